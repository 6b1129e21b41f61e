/*
 * Renders a pre-registration application form as a PDF. setValueObject reads a
 * PreRegistrationDossier, records display values under bundle keys and sets the citizen,
 * home-delivery and barcode-fit flags. generate then draws the form page and one or two barcode
 * pages, and the same flags pick matching branches in both methods, so each drawn table finds its
 * values. createPdfFile ties the steps in order: load the dossier, resolve the target file,
 * generate, close, then open the result. Any failure during generation is printed, and
 * createPdfFile(Object) then returns null instead of a file.
 */
package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.util.ResourceBundleHelper;

import java.io.File;
import java.io.IOException;

public class AppFormPdfGenerator extends PdfGeneratorImpl {
	
	/**
	 * Set only by setValueObject; null until that runs.
	 */
	PreRegistrationDossier dossier = null;
	/**
	 * Rebuilt for each dossier in setValueObject; generate relies on it for the barcode pages, so
	 * setValueObject must run before generate.
	 */
	BarcodePdfGenerator barcodePdfGenerator=null;
	private boolean citizen=false;
	private boolean homeDelivery=false;
	/**
	 * True when the dossier has at most eight barcodes (BARCODES_PER_PAGE); false sends generate
	 * down the two-page barcode branch, and setValueObject adds a second set of full-name values
	 * for the second header.
	 */
	private boolean barcodeFitsInPage=false;
 	
	public AppFormPdfGenerator(PdfLayout pdfLayout) throws IOException, DocumentException {
		super(pdfLayout);
	}

	public AppFormPdfGenerator(PdfLayout pdfLayout, String output) throws IOException, DocumentException {
		super(pdfLayout, output);
	}

	/**
	 * Each pass of the loop draws one complete form while the base class reports more data: the
	 * form page, a page break, then the barcode pages.
	 */
	public void generate() throws IOException {
		try {
			while (hasMoreData()) {
				addTitle(doc,false);
				addLabel(doc,"    ");
				addHeaderTable(doc, "prereg_header_key");
				addIdentityTable(doc);
				addCharacteristicsTable(doc);
				addNaturalizationTable(doc);
				// Citizens get the family book table and everyone else the residency table;
				// setValueObject fills only the keys of the branch taken here.
				if(citizen){
					addFamilyBookTable(doc);
				}else{
					addResidencyTable(doc);
				}
				addUNTable(doc);
				// The two branches also differ in the last argument passed to addEmptyTable, 1.0
				// with home delivery and 9.0 without.
				if(homeDelivery){
					addDeliveryAddressTable(doc);
					addEmptyTable(doc,6,1.0f);
				}else{
					addEmptyDeliveryAddressTable(doc);
					addEmptyTable(doc,6,9.0f);
				}
				// Barcodes always start on a fresh page headed by the title, header and full-name
				// tables.
				doc.newPage();
				addBarcodeHeaderTables(doc);
				addLabel(doc,"    ");
				addLabel(doc,"    ");
				
				if(barcodeFitsInPage){
					barcodePdfGenerator.printBarcode(doc);
				}else{
					// More than eight barcodes: indices 0 to 7 go on this page, then a new page
					// with the same header gets indices from 8 on; with 11 barcodes the second
					// page holds three.
					barcodePdfGenerator.printBarcodeByPage(doc, 1);
					doc.newPage();
					addBarcodeHeaderTables(doc);
					addLabel(doc,"    ");
					addLabel(doc,"    ");
					barcodePdfGenerator.printBarcodeByPage(doc, 2);
				}
			
				
			}
			// The document is closed on success and on failure alike. The error is printed and
			// rethrown as an IOException.
			doc.close();
		} catch (Exception docExp) {
			// Any exception, including a missing barcode generator, is printed and turned into an
			// IOException that keeps the original as its cause.
			docExp.printStackTrace();
			doc.close();
			throw new IOException("PDF generation failed: " + docExp.getMessage(), docExp);
		}
	}

	
	/**
	 * Twelve keys, English and Arabic alternating, laid out in four equal columns whose widths sum
	 * to 100.
	 */
	private void addIdentityTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_firstName_en", "prereg_firstName_ar",
				"prereg_secodName_en", "prereg_secodName_ar",
				"prereg_thirdName_en", "prereg_thirdName_ar",
				"prereg_fourthName_en","prereg_fourthName_ar",
				"prereg_otherName_en","prereg_otherName_ar",
				"prereg_famName_en","prereg_famName_ar"
			},
			new float[]{25f, 25f, 25f, 25f},
			4);
	}
	
	private void addCharacteristicsTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_gender_en", "prereg_gender_ar",
				"prereg_nationality_en", "prereg_nationality_ar",
				"prereg_dob_greg_en", "prereg_dob_greg_ar"
			},
			new float[]{25f, 25f, 25f, 25f},
			4,
			new int[]{0, 0, 0, 0, 2, 0, 2, 0}
		);
	}
	
	/**
	 * Shares the 30/40/30 widths used by the family book, residency and UN tables.
	 */
	private void addNaturalizationTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_passNum_en", "prereg_passNum_ar",
				"prereg_expDate_en", "prereg_expDate_ar"
			},
			new float[]{30f, 40f, 30f},
			3);
	}
	
	private void addFamilyBookTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_famBook_en", "prereg_famBook_ar",
				"prereg_famId_en", "prereg_famId_ar"
			},
			new float[]{30f, 40f, 30f},
			3);
	}

	private void addResidencyTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_resFileNum_en", "prereg_resFileNum_ar"
			},
			new float[]{30f, 40f, 30f},
			3);
	}

	private void addUNTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_unFileNum_en", "prereg_unFileNum_ar"
			},
			new float[]{30f, 40f, 30f},
			3
			);
	}
	
	private void addDeliveryAddressTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_delivService_en", "prereg_delivService_ar",
				"prereg_delivEmirate_en", "prereg_delivEmirate_ar",
				"prereg_delivCity_en", "prereg_delivCity_ar", 
				"prereg_delivCollector_en", "prereg_delivCollector_ar",
				"prereg_delivCollectorLandNum_en", "prereg_delivCollectorLandNum_ar",
				"prereg_delivCollectorMobNum_en", "prereg_delivCollectorMobNum_ar", 
				"prereg_delivCollectorEmail_en", "prereg_delivCollectorEmail_ar"
			},
			new float[]{30f, 20f, 20f, 30f},
			4,
			new int[]{0, 0, 0, 0, 0, 0, 2, 0, 2, 0, 2, 0, 2, 0}
		);
	}
	
	/**
	 * Drawn when home delivery is off; shows only the service row, which setValueObject fills with
	 * the "no" label.
	 */
	private void addEmptyDeliveryAddressTable(Document doc) throws BadElementException, DocumentException,IOException {
		addTable(doc, new String[]{
				"prereg_delivService_en", "prereg_delivService_ar"
			},
			new float[]{25f, 25f, 25f, 25f},
			4
		);
	}
	
	private void addFullNameTable(Document doc) throws BadElementException,
			DocumentException, IOException {
		addTable(doc, new String[] { "prereg_fullName_en", "prereg_fullName_ar" },
				new float[] { 25f, 25f, 25f, 25f }, 4
		);
	}
		
	
	/**
	 * Shared header for both barcode pages; each call draws the full-name table again from the
	 * values added for it.
	 */
	private void addBarcodeHeaderTables(Document doc) throws DocumentException, IOException{
		addTitle(doc,true);
		addLabel(doc,"    ");
		addHeaderTable(doc, "prereg_header_key");
		addFullNameTable(doc);
	}
	/**
	 * Must run before generate, since it sets the flags and barcode generator that generate reads.
	 * Any argument that is not a PreRegistrationDossier fails the cast with a ClassCastException.
	 */
	public void setValueObject(Object valueObject){
		//convert
		dossier = (PreRegistrationDossier)valueObject;
		// Get the barcode PDF Generator
		barcodePdfGenerator = new BarcodePdfGenerator(dossier);
		// Computed once here so generate and this method agree on whether the second full-name
		// pair is needed.
		barcodeFitsInPage = barcodePdfGenerator.isFitInPage();
		ResourceBundleHelper bundleHelper = ResourceBundleHelper.getInstance();
		// check if citizen and home service delivery selected
		citizen = dossier.isCitizen();
		homeDelivery = dossier.isHomeDelivery();
		// Add data - personal identity
		addValue("prereg_firstName_en", dossier.getIdentityBean().getFirstNameEnglish());
		addValue("prereg_firstName_ar", dossier.getIdentityBean().getFirstNameArabic());
		addValue("prereg_secodName_en", dossier.getIdentityBean().getFatherNameEnglish());
		addValue("prereg_secodName_ar", dossier.getIdentityBean().getFatherNameArabic());
		addValue("prereg_thirdName_en", dossier.getIdentityBean().getMiddleNameEnglish());
		addValue("prereg_thirdName_ar", dossier.getIdentityBean().getMiddleNameArabic());
		addValue("prereg_fourthName_en", dossier.getIdentityBean().getLastNameEnglish());
		addValue("prereg_fourthName_ar", dossier.getIdentityBean().getLastNameArabic());
		addValue("prereg_otherName_en", dossier.getIdentityBean().getOtherNamesEnglish());
		addValue("prereg_otherName_ar", dossier.getIdentityBean().getOtherNamesArabic());
		addValue("prereg_famName_en", dossier.getIdentityBean().getFamilyNameEnglish());
		addValue("prereg_famName_ar", dossier.getIdentityBean().getFamilyNameArabic());
		// Add data - personal data
		addValue("prereg_gender_en", bundleHelper.getSexLabelEn(dossier.getCharacteristicsBean().getGender()));
		addValue("prereg_gender_ar", bundleHelper.getSexLabelAr(dossier.getCharacteristicsBean().getGender()));
		addValue("prereg_nationality_en", bundleHelper.getCountryLabelEn(dossier.getNaturalizationBean().getNationality()));
		addValue("prereg_nationality_ar", bundleHelper.getCountryLabelAr(dossier.getNaturalizationBean().getNationality()));
		addValue("prereg_dob_greg_en", dossier.getBirthInformationBean().getDateOfBirthGregorian());
		// Add data - naturalization
		addValue("prereg_passNum_en", dossier.getNaturalizationBean().getPassportNumber());
		addValue("prereg_expDate_en", dossier.getNaturalizationBean().getPassportExpiryDateGregorian());
		// Add data - family book or residency
		if(citizen){
			addValue("prereg_famBook_en", dossier.getFamilyBookBean().getFamilyBookNumber());
			addValue("prereg_famId_en", dossier.getFamilyBookBean().getFamilyId());
		}else{
			addValue("prereg_resFileNum_en", dossier.getResidenceBean().getResidencePermitFileNumber());
		}
		// Add data - unified number
		addValue("prereg_unFileNum_en", dossier.getNaturalizationBean().getUnifiedNumber());
		// Add data - Card delivery
		if(homeDelivery){
			// With home delivery every address row is filled; lookup codes such as emirate and
			// city become labels through the resource bundle helper.
			addValue("prereg_delivService_en", getLabelEn("prereg_delivService_yes"));
			addValue("prereg_delivService_ar", getLabelAr("prereg_delivService_yes"));
			addValue("prereg_delivEmirate_en", bundleHelper.getEmirateLabelEn(dossier.getDeliveryAddressBean().getEmirate()));
			addValue("prereg_delivEmirate_ar", bundleHelper.getEmirateLabelAr(dossier.getDeliveryAddressBean().getEmirate()));
			addValue("prereg_delivCity_en", bundleHelper.getCityLabelEn(dossier.getDeliveryAddressBean().getCity()));
			addValue("prereg_delivCity_ar", bundleHelper.getCityLabelAr(dossier.getDeliveryAddressBean().getCity()));
			addValue("prereg_delivCollector_en", dossier.getDeliveryAddressBean().getCollectorName());
			addValue("prereg_delivCollectorLandNum_en", dossier.getDeliveryAddressBean().getCollectorLandPhone());
			addValue("prereg_delivCollectorMobNum_en", dossier.getDeliveryAddressBean().getCollectorMobilePhone());
			addValue("prereg_delivCollectorEmail_en", dossier.getDeliveryAddressBean().getCollectorEmail());
		}else{
			addValue("prereg_delivService_en", getLabelEn("prereg_delivService_no"));
			addValue("prereg_delivService_ar", getLabelAr("prereg_delivService_no"));
		}
		
		// Full name for the header of the first barcode page
		addValue("prereg_fullName_en", dossier.getIdentityBean().getFullNameEnglish());
		addValue("prereg_fullName_ar", dossier.getIdentityBean().getFullNameArabic());

		// if the barcodes do not fit in one page
		if(!barcodeFitsInPage){
				// Full name for the header of the second barcode page
				addValue("prereg_fullName_en", dossier.getIdentityBean().getFullNameEnglish());
				addValue("prereg_fullName_ar", dossier.getIdentityBean().getFullNameArabic());
		}
		
		// Called last, after every value for this dossier has been added.
		endLoop();
	}



	/**
	 * Never throws: if createPdfFile() fails, the error is printed and null is returned. For
	 * example, a generate failure becomes an IOException, is rewrapped by createPdfFile(), and
	 * ends here as null.
	 */
	@Override
	public File createPdfFile(Object objectsToPrint) {
		File targetFile=null;
		setValueObject(objectsToPrint);
		try{
			targetFile=createPdfFile();
		}catch(Exception e){
			e.printStackTrace();
		}
		return targetFile;
	}


	/**
	 * The order matters: target file first, then generate, close and display. An IOException is
	 * rethrown as a plain Exception that keeps only its message; any other exception is printed
	 * and the target file is still returned.
	 */
	public File createPdfFile() throws Exception{
		File output=null;
		try {
			output = getTargetFile();
			generate();
			close();
			display(output);
		} catch (IOException expn) {
			throw new Exception("I/O Exception "+expn.getMessage());
		}catch(Exception exception){
			exception.printStackTrace();
		}
		return output;
	}
	
	
	/**
	 * Hands the absolute path to the Windows file handler through rundll32; does nothing when the
	 * file is absent and only prints launch errors.
	 */
	private static void display(File file) {
		try {
			if (file.exists())
				Runtime.getRuntime().exec(
						"rundll32 url.dll, FileProtocolHandler "
								+ file.getAbsolutePath());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
