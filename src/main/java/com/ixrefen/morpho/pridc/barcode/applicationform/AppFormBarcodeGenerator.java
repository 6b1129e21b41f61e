/*
 * Packs a pre-registration dossier into pages of 2D barcode data for a printed application form.
 * The constructor resolves the data-model bean classes and copies the dossier's non-null beans
 * into componentBeanTable. getPageList then walks the fixed component list in order, runs each
 * bean through its BarcodeComponent, and places the resulting bytes into
 * JpegApplicationFormBarcode objects grouped on AppFormPage objects. A page is closed when the
 * next section's height would overflow the body height, or when a component's data would need more
 * barcodes than a page allows. Heights come from the BarcodeParameters resource bundle, which
 * getComponentHeight and getBarcodeParameter load lazily into one shared field.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform;

import com.ixrefen.morpho.pridc.barcode.applicationform.component.AddressComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.BarcodeComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.BirthComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.CharacteristicsComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.DeliveryAddressComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.FamilyBookComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.IdentityComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.LanguageComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.NaturalizationComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.OccupationComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.OptionsComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.QualificationComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.ResidenceComponent;
import com.ixrefen.morpho.pridc.barcode.applicationform.component.TypistComponent;
import com.ixrefen.morpho.pridc.datamodel.CharacteristicsBean;
import com.ixrefen.morpho.pridc.datamodel.LanguageBean;
import com.ixrefen.morpho.pridc.datamodel.NaturalizationBean;
import com.ixrefen.morpho.pridc.datamodel.OptionsBean;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;
import com.ixrefen.morpho.pridc.datamodel.TypistBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Build a new instance for each dossier: componentBeanTable is filled once in the constructor, and
 * getPageList reuses the same BarcodeComponent objects, overwriting their bean and citizen
 * settings on every call.
 */
public class AppFormBarcodeGenerator {

	public static final String IU_NAME = "PrintApplicationForm";
	public static final String UNIQUE_ENROLMENT_ID = "UniqueEnrollmentID";

	/**
	 * Bundle keys for the two form locales; the generator itself never reads them.
	 */
	public static final String APFORM_LOCALE_EN = "PrintApplicationForm.locale.en";
	public static final String APFORM_LOCALE_AR = "PrintApplicationForm.locale.ar";

	public static final String APFORM_LANGUAGE_CODE_EN = "en";
	public static final String APFORM_LANGUAGE_CODE_AR = "ar";

	// all components
	public static final String PARAMETERS_APFORM_BODY_HEIGHT = "PrintApplicationForm.body.height";
	/**
	 * Bundle keys for fixed section heights, looked up by getComponentHeight according to the
	 * bean's class; each value must parse as an int, or Integer.parseInt throws.
	 */
	public static final String PARAMETERS_APFORM_TYPIST_HEIGHT = "PrintApplicationForm.component.typist.height";
	public static final String PARAMETERS_APFORM_IDENTITY_HEIGHT = "PrintApplicationForm.component.identity.height";
	public static final String PARAMETERS_APFORM_NATURALIZATION_HEIGHT = "PrintApplicationForm.component.naturalization.height";
	public static final String PARAMETERS_APFORM_CHARACTERISTICS_HEIGHT = "PrintApplicationForm.component.characteristics.height";
	public static final String PARAMETERS_APFORM_BIRTH_HEIGHT = "PrintApplicationForm.component.birth.height";
	public static final String PARAMETERS_APFORM_FAMILYBOOK_HEIGHT = "PrintApplicationForm.component.familyBook.height";
	public static final String PARAMETERS_APFORM_RESIDENCE_HEIGHT = "PrintApplicationForm.component.residence.height";
	public static final String PARAMETERS_APFORM_ADDRESS_HEIGHT = "PrintApplicationForm.component.address.height";
	public static final String PARAMETERS_APFORM_LANGUAGE_HEIGHT = "PrintApplicationForm.component.language.height";
	public static final String PARAMETERS_APFORM_QUALIFICATION_HEIGHT = "PrintApplicationForm.component.qualification.height";
	public static final String PARAMETERS_APFORM_OCCUPATION_HEIGHT = "PrintApplicationForm.component.occupation.height";
	public static final String PARAMETERS_APFORM_DELIVERYADDRESS_HEIGHT = "PrintApplicationForm.component.deliveryAddress.height";

	/**
	 * Per-line increments for the variable-length characteristics and language sections, added
	 * once for each list entry beyond the first.
	 */
	public static final String PARAMETERS_APFORM_CHARACTERISTICS_DISABILITIES_HEIGHT = "PrintApplicationForm.component.characteristics.disabilities.height";
	public static final String PARAMETERS_APFORM_LANGUAGE_OTHER_LANGUAGES_HEIGHT = "PrintApplicationForm.component.language.other.languages.height";
	public static final String PARAMETERS_APFORM_PAGE_BARCODE_MAXNUMBER = "PrintApplicationForm.page.barcode.maxnumber";

	/**
	 * Bundle keys that getPageList does not read; it compares nationality against a literal code
	 * and uses a literal country code instead.
	 */
	public static final String PARAMETERS_EMIRATEE_CODE = "PrintApplicationForm.nationality.emiratee.code";
	public static final String PARAMETERS_UAE_COUNTRY_CODE = "PrintApplicationForm.nationality.uae.country.code";

	public static final String PARAMETERS_DEFAULT_SITE_CODE = "PrintApplicationForm.default.sitecode";
	public static final String PARAMETERS_DEFAULT_SITE = "PrintApplicationForm.default.site";
	public static final String PARAMETERS_DEFAULT_CLIENT_MACHINE = "PrintApplicationForm.default.clientmachine";
	public static final String PARAMETERS_DEFAULT_OPERATOR_NAME = "PrintApplicationForm.default.operator";

	/**
	 * Fully qualified bean class names, used both by Class.forName in the constructor and by the
	 * helpers in apformComponentList when a bean has to be created by reflection.
	 */
	public static final String CLASS_NAME_TYPIST_BEAN = "com.ixrefen.morpho.pridc.datamodel.TypistBean";
	public static final String CLASS_NAME_IDENTITY_BEAN = "com.ixrefen.morpho.pridc.datamodel.IdentityBean";
	public static final String CLASS_NAME_NATURALIZATION_BEAN = "com.ixrefen.morpho.pridc.datamodel.NaturalizationBean";
	public static final String CLASS_NAME_CHARACTERISTICS_BEAN = "com.ixrefen.morpho.pridc.datamodel.CharacteristicsBean";
	public static final String CLASS_NAME_BIRTH_BEAN = "com.ixrefen.morpho.pridc.datamodel.BirthInformationBean";
	public static final String CLASS_NAME_FAMILYBOOK_BEAN = "com.ixrefen.morpho.pridc.datamodel.FamilyBookBean";
	public static final String CLASS_NAME_RESIDENCE_BEAN = "com.ixrefen.morpho.pridc.datamodel.ResidenceBean";
	public static final String CLASS_NAME_ADDRESS_BEAN = "com.ixrefen.morpho.pridc.datamodel.AddressBean";
	public static final String CLASS_NAME_LANGUAGE_BEAN = "com.ixrefen.morpho.pridc.datamodel.LanguageBean";
	public static final String CLASS_NAME_QUALIFICATION_BEAN = "com.ixrefen.morpho.pridc.datamodel.QualificationBean";
	public static final String CLASS_NAME_OCCUPATION_BEAN = "com.ixrefen.morpho.pridc.datamodel.OccupationBean";
	public static final String CLASS_NAME_DELIVERYADDRESS_BEAN = "com.ixrefen.morpho.pridc.datamodel.DeliveryAddressBean";

	public static final String TILE_NAME_TYPIST = ".PrintApplicationForm.Definition.Component.Typist";
	public static final String TILE_NAME_IDENTITY = ".PrintApplicationForm.Definition.Component.Identity";
	public static final String TILE_NAME_NATURALIZATION = ".PrintApplicationForm.Definition.Component.Naturalization";
	public static final String TILE_NAME_CHARACTERISTICS = ".PrintApplicationForm.Definition.Component.Characteristics";
	public static final String TILE_NAME_BIRTH = ".PrintApplicationForm.Definition.Component.Birth";
	public static final String TILE_NAME_FAMILYBOOK = ".PrintApplicationForm.Definition.Component.FamilyBook";
	public static final String TILE_NAME_RESIDENCE = ".PrintApplicationForm.Definition.Component.Residence";
	public static final String TILE_NAME_ADDRESS = ".PrintApplicationForm.Definition.Component.Addresses";
	public static final String TILE_NAME_LANGUAGE = ".PrintApplicationForm.Definition.Component.Language";
	public static final String TILE_NAME_QUALIFICATION = ".PrintApplicationForm.Definition.Component.Qualifications";
	public static final String TILE_NAME_OCCUPATION = ".PrintApplicationForm.Definition.Component.Occupation";
	public static final String TILE_NAME_DELIVERYADDRESS = ".PrintApplicationForm.Definition.Component.DeliveryAddress";

	/**
	 * Source of every bean; a null dossier makes populateData and getPageList fail.
	 */
	private PreRegistrationDossier dossier = null;
	/**
	 * Loaded on first use by either height lookup and then shared, so the bundle is read at most
	 * once per instance.
	 */
	ResourceBundle parametersBundle = null;

	/**
	 * The array order is the print order: components are laid out and encoded top to bottom in
	 * exactly this sequence, so reordering the entries moves sections between pages and barcodes.
	 */
	protected ComponentHelper[] apformComponentList = {
			new ComponentHelper(new TypistComponent(), CLASS_NAME_TYPIST_BEAN, TILE_NAME_TYPIST),
			new ComponentHelper(new IdentityComponent(), CLASS_NAME_IDENTITY_BEAN, TILE_NAME_IDENTITY),
			new ComponentHelper(new NaturalizationComponent(), CLASS_NAME_NATURALIZATION_BEAN,
					TILE_NAME_NATURALIZATION),
			new ComponentHelper(new CharacteristicsComponent(), CLASS_NAME_CHARACTERISTICS_BEAN,
					TILE_NAME_CHARACTERISTICS),
			new ComponentHelper(new BirthComponent(), CLASS_NAME_BIRTH_BEAN, TILE_NAME_BIRTH),
			new ComponentHelper(new FamilyBookComponent(), CLASS_NAME_FAMILYBOOK_BEAN, TILE_NAME_FAMILYBOOK),
			new ComponentHelper(new ResidenceComponent(), CLASS_NAME_RESIDENCE_BEAN, TILE_NAME_RESIDENCE),
			new ComponentHelper(new AddressComponent(), CLASS_NAME_ADDRESS_BEAN, TILE_NAME_ADDRESS),
			new ComponentHelper(new LanguageComponent(), CLASS_NAME_LANGUAGE_BEAN, TILE_NAME_LANGUAGE),
			new ComponentHelper(new QualificationComponent(), CLASS_NAME_QUALIFICATION_BEAN, TILE_NAME_QUALIFICATION),
			new ComponentHelper(new OccupationComponent(), CLASS_NAME_OCCUPATION_BEAN, TILE_NAME_OCCUPATION),
			new ComponentHelper(new DeliveryAddressComponent(), CLASS_NAME_DELIVERYADDRESS_BEAN,
					TILE_NAME_DELIVERYADDRESS) };

	/**
	 * Maps keys of the form "datamodel.X" to a bean or a collection of beans; keys stay absent for
	 * null dossier values, because putBean skips nulls.
	 */
	Hashtable<String, Object> componentBeanTable = new Hashtable<String, Object>();

	/**
	 * Used for isInstance checks when filtering beans and choosing a section height; they stay
	 * null if any Class.forName call fails.
	 */
	protected Class typistBeanClass, identityBeanClass, naturalizationBeanClass, characteristicsBeanClass,
			birthBeanClass, familyBookBeanClass, residenceBeanClass, addressBeanClass, languageBeanClass,
			qualificationBeanClass, occupationBeanClass, deliveryAddressBeanClass;

	/**
	 * Class loading comes before populateData inside the same try, so if any bean class fails to
	 * load, the table is never filled and the failure goes unreported.
	 */
	public AppFormBarcodeGenerator(PreRegistrationDossier _dossier) {
		dossier = _dossier;
		try {
			typistBeanClass = Class.forName(CLASS_NAME_TYPIST_BEAN);
			identityBeanClass = Class.forName(CLASS_NAME_IDENTITY_BEAN);
			naturalizationBeanClass = Class.forName(CLASS_NAME_NATURALIZATION_BEAN);
			characteristicsBeanClass = Class.forName(CLASS_NAME_CHARACTERISTICS_BEAN);
			birthBeanClass = Class.forName(CLASS_NAME_BIRTH_BEAN);
			familyBookBeanClass = Class.forName(CLASS_NAME_FAMILYBOOK_BEAN);
			residenceBeanClass = Class.forName(CLASS_NAME_RESIDENCE_BEAN);
			addressBeanClass = Class.forName(CLASS_NAME_ADDRESS_BEAN);
			languageBeanClass = Class.forName(CLASS_NAME_LANGUAGE_BEAN);
			qualificationBeanClass = Class.forName(CLASS_NAME_QUALIFICATION_BEAN);
			occupationBeanClass = Class.forName(CLASS_NAME_OCCUPATION_BEAN);
			deliveryAddressBeanClass = Class.forName(CLASS_NAME_DELIVERYADDRESS_BEAN);

			populateData(componentBeanTable);
		} catch (Exception e) {
			// failures while loading bean classes are silently ignored
		}
	}

	/**
	 * Returns the pages in print order, or null when the dossier has no naturalization bean or
	 * when any exception during layout discards the pages already built.
	 */
	@SuppressWarnings("unchecked")
	public List<AppFormPage> getPageList() {
		List<AppFormPage> lpageList = new ArrayList<AppFormPage>();
		ApplicationFormBarcode lcurrentbarcode;
		AppFormPage lapage = new AppFormPage();
		List<ApplicationFormBarcode> lbarcodeList = new ArrayList<ApplicationFormBarcode>();
		Object lcurrentBean = null;
		int lcomponentdatasize = 0;
		int lcomponentSectionHeight = 0;
		// Read outside the try block, so a missing or non-numeric body height reaches the caller
		// as an exception instead of a null result.
		int lbodyMaxHeight = this.getBarcodeParameter(PARAMETERS_APFORM_BODY_HEIGHT);
		// Maximum barcodes on one page, checked only when a component has to be split; it is a
		// local value, not taken from the bundle.
		int lbarcodeMaxNumber = 2;

		// Running barcode count; each new barcode takes the next value as its rank, so the last
		// value is the total.
		int ltotalNbbarcodes = 1;

		String lOperatorName = "";
		String lClientMachineId = "";
		String lRemoteMachineGroupId = "";

		boolean lisCitizen = false;

		NaturalizationBean lnaturbean = this.dossier.getNaturalizationBean();
		if (lnaturbean == null) {
			return null;
		}
		
		String emirateeCode = "ARE";
		
		String luaeCountryCode = "ARE";

		// Citizenship decides which sections are skipped below: residence for citizens, family
		// book for everyone else.
		lisCitizen = lnaturbean.getNationality().equalsIgnoreCase(emirateeCode);
		
		String luniqueEnrollmentID = "";

		String ermciVersion = "1.0";

		// The first barcode is created before the loop; every later one gets the same machine,
		// operator, software and enrollment fields, so a new field must be set in all four
		// creation sites.
		lcurrentbarcode = new JpegApplicationFormBarcode(ermciVersion);
		lcurrentbarcode.setClientMachineId(lClientMachineId);
		lcurrentbarcode.setOperatorName(lOperatorName);
		lcurrentbarcode.setSoftwareInfo(lRemoteMachineGroupId);
		lcurrentbarcode.setBarcodeRank(ltotalNbbarcodes);
		lcurrentbarcode.setEnrollmentID(luniqueEnrollmentID);

		boolean lisCollection = false;

		try {
			// The options data always goes first, and only its first data part is added, with no
			// size check.
			OptionsBean loptions = this.dossier.getOptionsBean();
			if (loptions != null) {
				OptionsComponent loptionsComp = new OptionsComponent();
				loptionsComp.setBean(loptions);
				loptionsComp.setCitizen(lisCitizen);
				lcurrentbarcode.addData(loptionsComp.getBarcodeData()[0]);
			}
			for (int lindex = 0; lindex < apformComponentList.length; lindex++) {
				ComponentHelper lcurrentComponentHelper = apformComponentList[lindex];
				// When no entry exists for the session key, an empty bean is created from the
				// helper's class name, so the section is still printed and encoded with blank
				// content.
				Object lcurrentObject = componentBeanTable.get(lcurrentComponentHelper.getSessionKey());
				if (lcurrentObject != null)
				{
					if (lcurrentObject instanceof Collection<?>) {
						lisCollection = true;
					}
					else {
						lisCollection = false;
					}
				}
				else {
					// Needs a public no-argument constructor; a failure here is caught below and
					// makes the whole result null.
					lcurrentObject = Class.forName(lcurrentComponentHelper.getClassName()).newInstance();
					lisCollection = false;
				}

				// A single bean is wrapped in a one-element list so that single beans and
				// collections share one loop.
				Collection<Object> lObjectlist;
				if (lisCollection) {
					lObjectlist = (Collection<Object>) lcurrentObject;
				} else {
					lObjectlist = new ArrayList<Object>();
					lObjectlist.add(lcurrentObject);
				}

				Iterator<Object> lObjIter = lObjectlist.iterator();

				int lObjIndex = 0;
				while (lObjIter.hasNext()) {
					lcurrentBean = lObjIter.next();
					// Null elements and sections that do not apply to this applicant are skipped
					// before any height or barcode space is used.
					if (lcurrentBean == null 
							|| (residenceBeanClass.isInstance(lcurrentBean) && lisCitizen) 
							|| (familyBookBeanClass.isInstance(lcurrentBean) && !lisCitizen))
						continue;
					lObjIndex++;

					// One component object serves every bean of a collection; its bean is replaced
					// on each pass, so its size and data must be read before the next iteration.
					BarcodeComponent lbarcodeComp = lcurrentComponentHelper.getBarcodeComponent();
					lbarcodeComp.setBean(lcurrentBean);
					lbarcodeComp.setCitizen(lisCitizen);
					lbarcodeComp.setUaeCountryCode(luaeCountryCode);
					lcomponentdatasize = lbarcodeComp.getBarcodeDataSize();
					// Example: with a body height of 700, a page at 650 and a section of 80, 650 +
					// 80 = 730 exceeds 700, so the current page and barcode are closed and the
					// section starts a fresh page.
					lcomponentSectionHeight = this.getComponentHeight(lcurrentBean);
					if ((lapage.getBodyHeight() + lcomponentSectionHeight > lbodyMaxHeight)) {
						// current page full, create a new one
						lbarcodeList.add(lcurrentbarcode);
						lapage.setBarcodeList(lbarcodeList);
						lpageList.add(lapage);

						lapage = new AppFormPage();
						lbarcodeList = new ArrayList<ApplicationFormBarcode>(1);
						lcurrentbarcode = new JpegApplicationFormBarcode(ermciVersion);

						ltotalNbbarcodes++;
						lcurrentbarcode.setClientMachineId(lClientMachineId);
						lcurrentbarcode.setOperatorName(lOperatorName);
						lcurrentbarcode.setSoftwareInfo(lRemoteMachineGroupId);
						lcurrentbarcode.setBarcodeRank(ltotalNbbarcodes);
						lcurrentbarcode.setEnrollmentID(luniqueEnrollmentID);
					}

					byte[][] lComponentDataArray = lbarcodeComp.getBarcodeData();
					// MAX_2DBARCODE_DATA_SIZE, 1104, is the byte capacity of one barcode. A
					// component that fits in the remaining space goes in as its first data part
					// only; otherwise its parts are spread over as many barcodes as needed.
					if ((lcurrentbarcode.getCurrentSize() + lcomponentdatasize > ApplicationFormBarcode.MAX_2DBARCODE_DATA_SIZE)) {

						// The split path is taken only when the component's full size overflows
						// the current barcode; this flag tells whether at least its first part
						// still fits there.
						boolean lComponentFirstPartFit = (lcurrentbarcode.getCurrentSize()
								+ lComponentDataArray[0].length <= ApplicationFormBarcode.MAX_2DBARCODE_DATA_SIZE);
						// Counts the barcodes this component would need on the page, with one
						// extra when the first part must start a new barcode. Example: with 0
						// closed barcodes, two parts and a first part that does not fit, 0 + 2 + 1
						// = 3 exceeds the limit of 2, so a new page is opened.
						boolean lComponentFit = (lComponentFirstPartFit
								&& lbarcodeList.size() + lComponentDataArray.length <= lbarcodeMaxNumber)
								|| (!lComponentFirstPartFit
										&& lbarcodeList.size() + lComponentDataArray.length + 1 <= lbarcodeMaxNumber);

						// Closes the page with the current barcode and starts a fresh page and
						// barcode before the parts are placed.
						if (!lComponentFit) {
							lbarcodeList.add(lcurrentbarcode);
							lapage.setBarcodeList(lbarcodeList);
							lpageList.add(lapage);

							lapage = new AppFormPage();
							lbarcodeList = new ArrayList<ApplicationFormBarcode>(1);
							lcurrentbarcode = new JpegApplicationFormBarcode(ermciVersion);
							ltotalNbbarcodes++;
							lcurrentbarcode.setClientMachineId(lClientMachineId);
							lcurrentbarcode.setOperatorName(lOperatorName);
							lcurrentbarcode.setSoftwareInfo(lRemoteMachineGroupId);
							lcurrentbarcode.setBarcodeRank(ltotalNbbarcodes);
							lcurrentbarcode.setEnrollmentID(luniqueEnrollmentID);
						}

						for (int i = 0; i < lComponentDataArray.length; i++) {
							// Each part that would overflow seals the current barcode onto the
							// same page and starts a new one, so a page can hold several barcodes
							// without any further page-height check.
							if (lcurrentbarcode.getCurrentSize()
									+ lComponentDataArray[i].length > ApplicationFormBarcode.MAX_2DBARCODE_DATA_SIZE) {
								lbarcodeList.add(lcurrentbarcode);

								lcurrentbarcode = new JpegApplicationFormBarcode(ermciVersion);
								ltotalNbbarcodes++;
								lcurrentbarcode.setClientMachineId(lClientMachineId);
								lcurrentbarcode.setOperatorName(lOperatorName);
								lcurrentbarcode.setSoftwareInfo(lRemoteMachineGroupId);
								lcurrentbarcode.setBarcodeRank(ltotalNbbarcodes);
								lcurrentbarcode.setEnrollmentID(luniqueEnrollmentID);
							}
							lcurrentbarcode.addData(lComponentDataArray[i]);
						}
					} else {
						// The whole component fits in the remaining space.
						lcurrentbarcode.addData(lComponentDataArray[0]);
					}

					// The height is added only after the section is placed, so the next section's
					// height check sees it.
					lapage.addHeight(lcomponentSectionHeight);
				}
			}

			// The last open barcode and page are always added, even when no component data was
			// added to them.
			lbarcodeList.add(lcurrentbarcode);
			lapage.setBarcodeList(lbarcodeList);
			lpageList.add(lapage);

		} catch (Exception lexc) {
			// Any failure drops every page, so callers get null instead of a partial form.
			lpageList.clear();

		}

		if (lpageList.isEmpty()) {
			return null;
		}

		//re-update barcode rank and total rank
		Iterator<AppFormPage> lpageIter = lpageList.iterator();
		// Ranks were assigned while the total was still unknown, so each page receives the final
		// count afterwards.
		while (lpageIter.hasNext()) {
			lpageIter.next().refreshBarcodes(ltotalNbbarcodes);
		}

		return lpageList;
	}

	/**
	 * Fills the table from the dossier; any exception is printed and leaves the table partly
	 * filled with the entries added before the failure.
	 */
	@SuppressWarnings("unchecked")
	private void populateData(Hashtable<String, Object> componentBeanTable) {
		try {
			// The typist entry is always a new, empty bean, never one taken from the dossier.
			componentBeanTable.put("datamodel.TypistBean", new TypistBean());

			putBean(componentBeanTable, "datamodel.IdentityBean", dossier.getIdentityBean());
			putBean(componentBeanTable, "datamodel.NaturalizationBean", dossier.getNaturalizationBean());
			putBean(componentBeanTable, "datamodel.DeliveryAddressBean", dossier.getDeliveryAddressBean());
			// Only one of family book and residence is stored, chosen by the dossier's own citizen
			// flag, while getPageList filters by the naturalization nationality instead.
			if (this.dossier.isCitizen())
				putBean(componentBeanTable, "datamodel.FamilyBookBean", dossier.getFamilyBookBean());
			else
				putBean(componentBeanTable, "datamodel.ResidenceBean", dossier.getResidenceBean());
			
			// The options and extra-flags entries are not used by getPageList; options are read
			// straight from the dossier there.
			putBean(componentBeanTable, "datamodel.OptionsBean", dossier.getOptionsBean());
			putBean(componentBeanTable, "datamodel.ExtraFlagsBean", dossier.getExtraFlagsBean());
			// Qualification and address entries come from the dossier's list getters; getPageList
			// iterates any entry that is a Collection and emits one section per non-null element.
			putBean(componentBeanTable, "datamodel.QualificationBean", dossier.getQualificationList());
			putBean(componentBeanTable, "datamodel.LanguageBean", dossier.getLanguageBean());
			putBean(componentBeanTable, "datamodel.OccupationBean", dossier.getOccupationBean());
			if (dossier.getBirthInformationBean() != null)
				System.out.print("zzzzzzz : "+dossier.getBirthInformationBean().getDateOfBirthGregorian());
			putBean(componentBeanTable, "datamodel.BirthInformationBean", dossier.getBirthInformationBean());
			putBean(componentBeanTable, "datamodel.CharacteristicsBean", dossier.getCharacteristicsBean());
			putBean(componentBeanTable, "datamodel.AddressBean", dossier.getAddressList());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Skipping nulls keeps entries absent, which makes getPageList build an empty bean of the
	 * expected class for that section.
	 */
	private static void putBean(Hashtable<String, Object> table, String key, Object bean) {
		if (bean != null)
			table.put(key, bean);
	}

	/**
	 * Returns the printed height of one section by testing the bean against each loaded class in
	 * turn; the first match wins, and unknown or null beans count as 0.
	 */
	private int getComponentHeight(Object iCurrentBean) {
		if (parametersBundle == null) {
			parametersBundle = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.barcode.applicationform.BarcodeParameters");
		}

		int lDefaultHeight = 0;
		if  (iCurrentBean == null)
			return lDefaultHeight;
		
		if (this.typistBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_TYPIST_HEIGHT));
		} else if (this.identityBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_IDENTITY_HEIGHT));
		} else if (this.naturalizationBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_NATURALIZATION_HEIGHT));
		} else if (this.characteristicsBeanClass.isInstance(iCurrentBean)) {
			int lStaticHeight = Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_CHARACTERISTICS_HEIGHT));
			int lAdditionalLineHeight = Integer
					.parseInt(parametersBundle.getString(PARAMETERS_APFORM_CHARACTERISTICS_DISABILITIES_HEIGHT));

			// Example: a static height of 120, a line height of 15 and three disabilities give 120
			// + 15 × (3 − 1) = 150; a null array or a single entry gives just 120.
			String[] lDisabilities = ((CharacteristicsBean) iCurrentBean).getDisabilities();
			if (lDisabilities != null && lDisabilities.length > 1)
				return lStaticHeight + lAdditionalLineHeight * (lDisabilities.length - 1);
			else
				return lStaticHeight;

		} else if (this.birthBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_BIRTH_HEIGHT));
		} else if (this.familyBookBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_FAMILYBOOK_HEIGHT));
		} else if (this.residenceBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_RESIDENCE_HEIGHT));
		} else if (this.addressBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_ADDRESS_HEIGHT));
		} else if (this.languageBeanClass.isInstance(iCurrentBean)) {
			int lStaticHeight = Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_LANGUAGE_HEIGHT));
			int lAdditionalLineHeight = Integer
					.parseInt(parametersBundle.getString(PARAMETERS_APFORM_LANGUAGE_OTHER_LANGUAGES_HEIGHT));

			// Same rule as for disabilities: each other language after the first adds one line
			// height.
			String[] lOtherLanguages = ((LanguageBean) iCurrentBean).getOtherLanguages();
			if (lOtherLanguages != null && lOtherLanguages.length > 1)
				return lStaticHeight + lAdditionalLineHeight * (lOtherLanguages.length - 1);
			else
				return lStaticHeight;
		} else if (this.qualificationBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_QUALIFICATION_HEIGHT));
		} else if (this.occupationBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_OCCUPATION_HEIGHT));
		} else if (this.deliveryAddressBeanClass.isInstance(iCurrentBean)) {
			return Integer.parseInt(parametersBundle.getString(PARAMETERS_APFORM_DELIVERYADDRESS_HEIGHT));
		} else {
			return lDefaultHeight;
		}

	}

	/**
	 * Reads an integer parameter; a missing key throws MissingResourceException and a non-numeric
	 * value throws NumberFormatException.
	 */
	private int getBarcodeParameter(String key) {
		if (parametersBundle == null) {
			parametersBundle = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.barcode.applicationform.BarcodeParameters");
		}
		return Integer.parseInt(parametersBundle.getString(key));
	}
}
