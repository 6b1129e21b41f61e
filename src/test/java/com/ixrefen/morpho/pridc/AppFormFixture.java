/*
 * Builds the sample pre-registration dossiers the tests print, and reads back what a printed PDF
 * page holds. citizen() and resident() both start from dossier(). It fills every section with
 * fixed values, including three addresses, three other languages, three disabilities and three
 * qualifications, and each caller then adds its own branch bean. barcodeJpegs() and images() both
 * turn bytes into ISO-8859-1 strings, so barcode data and page image streams can be compared as
 * equal strings. images() and footerTotal() both go through xObjects(), which picks a page's
 * XObject streams of one subtype.
 */
package com.ixrefen.morpho.pridc;

import com.ixrefen.morpho.pridc.barcode.applicationform.AppFormBarcodeGenerator;
import com.ixrefen.morpho.pridc.barcode.applicationform.AppFormPage;
import com.ixrefen.morpho.pridc.barcode.applicationform.ApplicationFormBarcode;
import com.ixrefen.morpho.pridc.datamodel.*;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dossiers as the wizard fills them, and readers for the PDF the application form printer writes.
 */
public final class AppFormFixture {

    /**
     * No instances: every member is a static helper.
     */
    private AppFormFixture() {
    }

    /** A citizen (ARE) with every section filled and home delivery. */
    public static PreRegistrationDossier citizen() {
        // Nationality ARE, gender "1" and home delivery on; only the family book bean is added and
        // the residence bean stays unset.
        PreRegistrationDossier l_oDossier = dossier("ARE", "1", "Ahmed", "Al Mansoori", "P1234567", true);
        FamilyBookBean l_oFamilyBook = new FamilyBookBean();
        l_oFamilyBook.setPersonFamilyStatus("1");
        l_oFamilyBook.setFamilyBookNumber("FB-12345");
        l_oFamilyBook.setFamilyId("7841234");
        l_oFamilyBook.setFamilyStartDateGregorian("01/02/1995");
        l_oDossier.setFamilyBookBean(l_oFamilyBook);
        return l_oDossier;
    }

    /** A resident (IND) with every section filled and no home delivery. */
    public static PreRegistrationDossier resident() {
        // Nationality IND, gender "2" and home delivery off; only the residence bean is added and
        // the family book bean stays unset.
        PreRegistrationDossier l_oDossier = dossier("IND", "2", "Priya", "Sharma", "Z7654321", false);
        ResidenceBean l_oResidence = new ResidenceBean();
        l_oResidence.setResidencePermitFileNumber("201/2019/7654321");
        l_oDossier.setResidenceBean(l_oResidence);
        return l_oDossier;
    }

    /**
     * All addresses are the same except for the type, which also ends the building name, so type
     * "3" gives "Tower 3" and the three addresses can be told apart.
     */
    private static AddressBean address(String i_sType) {
        AddressBean l_oAddress = new AddressBean();
        l_oAddress.setType(i_sType);
        l_oAddress.setCountry("ARE");
        l_oAddress.setEmirate("2");
        l_oAddress.setCity("201");
        l_oAddress.setArea("20101");
        l_oAddress.setStreetEnglish("Street 12");
        l_oAddress.setBuildingEnglish("Tower " + i_sType);
        l_oAddress.setFlatNumber("101");
        l_oAddress.setPoBox("1234");
        l_oAddress.setResidencePhoneNumber("042345678");
        l_oAddress.setMobilePhoneNumber("0509876543");
        l_oAddress.setEmailAddress("home@example.com");
        return l_oAddress;
    }

    /**
     * The nationality argument fills the naturalization nationality, the passport country and the
     * country of each qualification, so one code runs through all three sections.
     */
    private static PreRegistrationDossier dossier(String i_sNationality, String i_sGender, String i_sFirstName,
            String i_sFamilyName, String i_sPassport, boolean i_bHomeDelivery) {
        PreRegistrationDossier l_oDossier = new PreRegistrationDossier();
        IdentityBean l_oIdentity = new IdentityBean();
        l_oIdentity.setFirstNameEnglish(i_sFirstName);
        l_oIdentity.setFirstNameArabic("\u0623\u062d\u0645\u062f");
        l_oIdentity.setFatherNameEnglish("Khalid");
        l_oIdentity.setFatherNameArabic("\u062e\u0627\u0644\u062f");
        l_oIdentity.setMiddleNameEnglish("Saeed");
        l_oIdentity.setMiddleNameArabic("\u0633\u0639\u064a\u062f");
        l_oIdentity.setLastNameEnglish("Rashid");
        l_oIdentity.setLastNameArabic("\u0631\u0627\u0634\u062f");
        l_oIdentity.setOtherNamesEnglish("Abu Khalid");
        l_oIdentity.setOtherNamesArabic("\u0623\u0628\u0648");
        l_oIdentity.setFamilyNameEnglish(i_sFamilyName);
        l_oIdentity.setFamilyNameArabic("\u0627\u0644\u0645\u0646\u0635\u0648\u0631\u064a");
        l_oIdentity.setClanEnglish("Clan");
        l_oIdentity.setTribeEnglish("Tribe");
        l_oDossier.setIdentityBean(l_oIdentity);

        NaturalizationBean l_oNaturalization = new NaturalizationBean();
        l_oNaturalization.setNationality(i_sNationality);
        l_oNaturalization.setPassportType("1");
        l_oNaturalization.setPassportCountry(i_sNationality);
        l_oNaturalization.setUnifiedNumber("123456");
        l_oNaturalization.setPassportNumber(i_sPassport);
        l_oNaturalization.setPassportIssueDateGregorian("01/01/2020");
        l_oNaturalization.setPassportExpiryDateGregorian("31/12/2029");
        l_oDossier.setNaturalizationBean(l_oNaturalization);

        CharacteristicsBean l_oCharacteristics = new CharacteristicsBean();
        l_oCharacteristics.setGender(i_sGender);
        l_oCharacteristics.setMaritalStatus("2");
        l_oCharacteristics.setReligion("1");
        // Three entries; the page-height test counts the characteristics height plus two
        // disability lines for them.
        l_oCharacteristics.setDisabilities(new String[] { "1", "2", "3" });
        l_oDossier.setCharacteristicsBean(l_oCharacteristics);

        l_oDossier.setOptionsBean(new OptionsBean());
        ExtraFlagsBean l_oFlags = new ExtraFlagsBean();
        l_oFlags.setHomeDelivery(i_bHomeDelivery);
        l_oDossier.setExtraFlagsBean(l_oFlags);

        BirthInformationBean l_oBirth = new BirthInformationBean();
        l_oBirth.setDateOfBirthGregorian("15/03/1980");
        l_oBirth.setCountry("ARE");
        l_oBirth.setEmirate("1");
        l_oBirth.setCity("101");
        l_oBirth.setPlaceEnglish("Hospital");
        l_oBirth.setMotherFirstNameEnglish("Fatima");
        l_oBirth.setMotherFullNameEnglish("Fatima Ali");
        l_oBirth.setFatherFullNameEnglish("Khalid Saeed");
        l_oDossier.setBirthInformationBean(l_oBirth);

        // Three addresses given in type order 1, 3, 2; the page-height test counts one address
        // height for each of them.
        l_oDossier.setAddressBean(new AddressBean[] { address("1"), address("3"), address("2") });

        LanguageBean l_oLanguage = new LanguageBean();
        l_oLanguage.setMainLanguage("ARA");
        // Three other languages; the page-height test counts the language height plus two extra
        // lines for these.
        l_oLanguage.setOtherLanguages(new String[] { "ENG", "FRE", "HIN" });
        l_oDossier.setLanguageBean(l_oLanguage);

        OccupationBean l_oOccupation = new OccupationBean();
        l_oOccupation.setCompanyType("0");
        l_oOccupation.setCompanyCode("1");
        l_oOccupation.setCompanyEnglish("Ministry of Interior");
        l_oOccupation.setTypeEnglish("Engineer");
        l_oOccupation.setField("1");
        l_oDossier.setOccupationBean(l_oOccupation);

        QualificationBean[] l_oQualifications = new QualificationBean[3];
        // Each pass gives distinct values: i = 0, 1, 2 gives levels 10, 15 and 20, graduation
        // dates 01/06/2000 to 01/06/2002, and descriptions "Degree 0" to "Degree 2"; the "200" + i
        // date only holds for i below 10.
        for (int i = 0; i < 3; i++) {
            l_oQualifications[i] = new QualificationBean();
            l_oQualifications[i].setQualificationLevel(String.valueOf(10 + 5 * i));
            l_oQualifications[i].setCountry(i_sNationality);
            l_oQualifications[i].setDateOfGraduationGregorian("01/06/200" + i);
            l_oQualifications[i].setDegreeDescriptionEnglish("Degree " + i);
        }
        l_oDossier.setQualification(l_oQualifications);

        // Set whatever the home delivery flag says, so both citizen and resident carry a delivery
        // section.
        DeliveryAddressBean l_oDelivery = new DeliveryAddressBean();
        l_oDelivery.setEmirate("2");
        l_oDelivery.setCity("201");
        l_oDelivery.setCollectorName("Salem Ali");
        l_oDelivery.setCollectorLandPhone("041234567");
        l_oDelivery.setCollectorMobilePhone("0501234567");
        l_oDelivery.setCollectorEmail("salem@example.com");
        l_oDossier.setDeliveryAddressBean(l_oDelivery);
        return l_oDossier;
    }

    /** The JPEG bytes of every barcode AppFormBarcodeGenerator makes of the dossier, in order. */
    public static List<String> barcodeJpegs(PreRegistrationDossier i_oDossier) throws Exception {
        // Pages come in list order and barcodes in page order, so index k is the k-th barcode
        // overall. ISO-8859-1 maps each byte to one char and back, so no byte is lost.
        List<String> l_oJpegs = new ArrayList<String>();
        for (AppFormPage l_oPage : new AppFormBarcodeGenerator(i_oDossier).getPageList()) {
            for (ApplicationFormBarcode l_oBarcode : l_oPage.getBarcodeList()) {
                l_oJpegs.add(new String(l_oBarcode.getData(), StandardCharsets.ISO_8859_1));
            }
        }
        return l_oJpegs;
    }

    /** The images a PDF page shows, the header logo left out. */
    public static Set<String> images(PdfReader i_oReader, int i_iPage) throws Exception {
        // The path is resolved against the working directory, so the test must run from the
        // project root.
        String l_sLogo = new String(Files.readAllBytes(Paths.get("images/header_logo.jpg")), StandardCharsets.ISO_8859_1);
        Set<String> l_oImages = new HashSet<String>();
        for (PRStream l_oStream : xObjects(i_oReader, i_iPage, PdfName.IMAGE)) {
            // Raw stream bytes are kept with no filter applied, so a JPEG stays as stored and can
            // equal the generator's bytes.
            l_oImages.add(new String(PdfReader.getStreamBytesRaw(l_oStream), StandardCharsets.ISO_8859_1));
        }
        // The logo is dropped only if its stream holds the file bytes unchanged. Being a set, two
        // identical images on one page count once.
        l_oImages.remove(l_sLogo);
        return l_oImages;
    }

    /** The page total the footer template of a page shows ("page N / total"), or -1. */
    public static int footerTotal(PdfReader i_oReader, int i_iPage) throws Exception {
        for (PRStream l_oStream : xObjects(i_oReader, i_iPage, PdfName.FORM)) {
            // Decoded content is searched for a literal of digits shown with Tj; for example "(3)
            // Tj" gives 3. The first match in the first form stream wins, and -1 comes back when
            // no form has one.
            Matcher l_oMatcher = Pattern.compile("\\((\\d+)\\)\\s*Tj").matcher(new String(PdfReader.getStreamBytes(l_oStream), StandardCharsets.ISO_8859_1));
            if (l_oMatcher.find()) {
                return Integer.parseInt(l_oMatcher.group(1));
            }
        }
        return -1;
    }

    private static List<PRStream> xObjects(PdfReader i_oReader, int i_iPage, PdfName i_oSubtype) {
        List<PRStream> l_oStreams = new ArrayList<PRStream>();
        // The page must carry a resources dictionary with an XObject dictionary; otherwise
        // getAsDict gives null and the next call throws.
        PdfDictionary l_oXObjects = i_oReader.getPageN(i_iPage).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        for (Object l_oKey : l_oXObjects.getKeys()) {
            // getPdfObject resolves indirect references to the stream itself before the subtype is
            // read.
            PRStream l_oStream = (PRStream) PdfReader.getPdfObject(l_oXObjects.get((PdfName) l_oKey));
            // The subtype tells images (PdfName.IMAGE) apart from form templates (PdfName.FORM).
            if (i_oSubtype.equals(l_oStream.get(PdfName.SUBTYPE))) {
                l_oStreams.add(l_oStream);
            }
        }
        return l_oStreams;
    }
}
