package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Color;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

/**
 * This class is designed for arabic third page frame.
 */
public class ThirdPageFrameAr  extends JFrame implements Sharable, LookAndFeelChangeable{

	/**
	 * Holds the messages from the most recent validateFields run. It is null until the first run
	 * and is replaced by a new list on every run, so messages never carry over between runs.
	 */
	private ArrayList<String > m_oErrorList               = null;
	
	private JComboBox cmbMainPOBOX;
	private JComboBox cmbSecondaryPOBOX;
	private JComboBox cmbWorkPOBOX;

	private JCheckBox chkSecondary;
	private JCheckBox chkWork;

	private JTextField txtMainBuilding;
	private JTextField txtMainCellNumberPart1;
	private JTextField txtMainCellNumberPart2;
	private JTextField txtMainCity;
	private JTextField txtMainCountry;
	private JTextField txtMainEmail;
	private JTextField txtMainEmirate;
	private JTextField txtMainFlatNumber;
	private JTextField txtMainFullAddressAr;
	private JTextField txtMainPOBOX;
	private JTextField txtMainPhoneNumberPart1;
	private JTextField txtMainPhoneNumberPart2;
	private JTextField txtMainStreet;
	private JTextField txtMainZone;

	private JTextField txtSecondaryBuilding;
	private JTextField txtSecondaryCellNumberPart1;
	private JTextField txtSecondaryCellNumberPart2;
	private JTextField txtSecondaryCity;
	private JTextField txtSecondaryCountry;
	private JTextField txtSecondaryEmail;
	private JTextField txtSecondaryEmirate;
	private JTextField txtSecondaryFlatNumber;
	private JTextField txtSecondaryFullAddressAr;
	private JTextField txtSecondaryPOBOX;
	private JTextField txtSecondaryPhoneNumberPart1;
	private JTextField txtSecondaryPhoneNumberPart2;
	private JTextField txtSecondaryStreet;
	private JTextField txtSecondaryZone;

	private JTextField txtWorkBuilding;
	private JTextField txtWorkCellNumberPart1;
	private JTextField txtWorkCellNumberPart2;
	private JTextField txtWorkCity;
	private JTextField txtWorkCountry;
	private JTextField txtWorkEmail;
	private JTextField txtWorkEmirate;
	private JTextField txtWorkFlatNumber;
	private JTextField txtWorkFullAddressAr;
	private JTextField txtWorkPOBOX;
	private JTextField txtWorkPhoneNumberPart1;
	private JTextField txtWorkPhoneNumberPart2;
	private JTextField txtWorkStreet;
	private JTextField txtWorkZone;

	/**
	 * Checks the main address and, when their boxes are ticked, the work and secondary addresses.
	 * Each problem adds one message and tints the offending field or combo with the same light red
	 * (255, 208, 208). Returns true only when no message was added. Fields are only tinted here,
	 * never reset, so earlier highlights stay after the input is corrected.
	 */
	private boolean validateFields(){
		m_oErrorList= new ArrayList<String>();

		// Main Address
		if(txtMainCountry.getText().equals("ARE")){
			if(isNullorEmpty(txtMainEmirate.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 208, 208));
			}
			if(isNullorEmpty(txtMainCity.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainCity, new Color(255, 208, 208));
			}
			if(isNullorEmpty(txtMainZone.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (العنوان الرئيسي) حقل إجباري"));
				Constants.changeTextFieldColor(txtMainZone, new Color(255, 208, 208));
			}
		}

		// Cell Phone Number (Main)
		if(isNullorEmpty(txtMainCellNumberPart1.getText()) || isNullorEmpty(txtMainCellNumberPart2.getText())){
			m_oErrorList.add(Constants.generateGlobalMessageAr("الهاتف المتحرك (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
		}else{
			// The code and the number part are checked independently, so an entry with both parts
			// malformed produces two messages and two tints.
			if(!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())){
				// The third argument is the expected format as shown to the user, not the pattern
				// the validator applies. Changing the validator does not update this text.
				m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (العنوان الرئيسي)", "05[056]", ""));
				Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			}if(!Constants.validateCellNumber(txtMainCellNumberPart2.getText())){
				m_oErrorList.add(Constants.generateErrorMessageAr(null, "الهاتف المتحرك (العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
				Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
			}
		}

		// Street (Main)
		if(!isNullorEmpty(txtMainStreet.getText()) && !Constants.validateFullAddressAr(txtMainStreet.getText()))
		{
			m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (العنوان الرئيسي)", "[\u064a-\u0623]|['-.#:]|", ""));
			Constants.changeTextFieldColor(txtMainStreet, new Color(255, 208, 208));
		}

		// Building (Main)
		if(!isNullorEmpty(txtMainBuilding.getText()) && !Constants.validateFullAddressAr(txtMainBuilding.getText()))
		{
			m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (العنوان الرئيسي)", "[\u064a-\u0623]|['-.#:]|", ""));
			Constants.changeTextFieldColor(txtMainBuilding, new Color(255, 208, 208));
		}

		// FullAddress (Main)
		if(!isNullorEmpty(txtMainFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtMainFullAddressAr.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (العنوان الرئيسي – عربي) مرفوض"));
			Constants.changeTextFieldColor(txtMainFullAddressAr, new Color(255, 208, 208));
		}

		// FlatNumber (Main)
		if(!isNullorEmpty(txtMainFlatNumber.getText()) && !Constants.validateNumber(txtMainFlatNumber.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (العنوان الرئيسي) مرفوض"));
			Constants.changeTextFieldColor(txtMainFlatNumber, new Color(255, 208, 208));

		}

		// Email (Main)
		if(!isNullorEmpty(txtMainEmail.getText()) && !Constants.validateEmailAddress(txtMainEmail.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (العنوان الرئيسي) مرفوض"));
			Constants.changeTextFieldColor(txtMainEmail, new Color(255, 208, 208));
		}

		// POBox (Main)
		if(!isNullorEmpty(txtMainPOBOX.getText()) && !Constants.validateNumber(txtMainPOBOX.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
		}else if(!isNullorEmpty(txtMainPOBOX.getText()) && !isMainUAEPostalZone()) {
			m_oErrorList.add(Constants.generateGlobalMessageAr( "يجب إدخال مركز البريد (العنوان الرئيسي)"));
			Constants.changeComboColor(cmbMainPOBOX, new Color(255, 208, 208));
		}
		// This is the reverse rule. When a UAE postal centre is selected, a PO box number must be
		// entered. Together with the check above, number and centre must be given together.
		if(!isNullorEmpty(cmbMainPOBOX.getSelectedItem()) && isMainUAEPostalZone() && isNullorEmpty(txtMainPOBOX.getText()))
		{
			m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الرئيسي) حقل إجباري"));
			Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 208, 208));
		}

		// Phone Number (Main)
		if(!isNullorEmpty(txtMainPhoneNumberPart1.getText()) || !isNullorEmpty(txtMainPhoneNumberPart2.getText())){

			if(isNullorEmpty(txtMainPhoneNumberPart1.getText())){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال رمز الهاتف (العنوان الرئيسي) في حال إدخال رقم هاتف"));
				Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
			} 

			if(isNullorEmpty(txtMainPhoneNumberPart2.getText())){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال رقم  الهاتف (العنوان الرئيسي) في حال إدخال الرمز"));
				Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
			}

			// Format checks run only when both parts are present. A missing part therefore gets
			// only the "required" message, not a format error as well.
			if(!isNullorEmpty(txtMainPhoneNumberPart1.getText()) && !isNullorEmpty(txtMainPhoneNumberPart2.getText())){
				if(!Constants.validatePhoneNumberCode(txtMainPhoneNumberPart1.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رمز الهاتف(العنوان الرئيسي)", "0[1-9]", ""));
					Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 208, 208));
				}

				if(!Constants.validatePhoneNumber(txtMainPhoneNumberPart2.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رقم الهاتف(العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
					Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 208, 208));
				}
			}
		}

		// Cell Phone Number(Main)
		if(!isNullorEmpty(txtMainCellNumberPart1.getText()) || !isNullorEmpty(txtMainCellNumberPart2.getText())){
			if(isNullorEmpty(txtMainCellNumberPart1.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف المتحرك (العنوان الرئيسي) في حال إدخال رقم هاتف"));
				Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
			} 
			if(isNullorEmpty(txtMainCellNumberPart2.getText())){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف المتحرك (العنوان الرئيسي) في حال إدخال الرمز"));
				Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
			}
			if(!isNullorEmpty(txtMainCellNumberPart1.getText()) && !isNullorEmpty(txtMainCellNumberPart2.getText())){
				if(!Constants.validateCellNumberCode(txtMainCellNumberPart1.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رمز الهاتف المتحرك (العنوان الرئيسي)", "05[056]", ""));
					Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 208, 208));
				}
				if(!Constants.validateCellNumber(txtMainCellNumberPart2.getText())){
					m_oErrorList.add(Constants.generateErrorMessage(null, "رقم الهاتف المتحرك (العنوان الرئيسي)", "[0-9] (سبعة أرقام)", ""));
					Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 208, 208));
				}
			}
		}


		// Address of work
		if(chkWork.isSelected()){

			// The work section is validated only when its box is ticked. If no work field is
			// filled, a single message is added and every field-level check in the section is
			// skipped.
			if(!isWorkAddressFilled()){
				m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال حقل واحد على الأقل في عنوان العمل"));
			}else{
				// Country
				if(isNullorEmpty(txtWorkCountry.getText())){
					m_oErrorList.add(Constants.generateGlobalMessageAr("البلد (عنوان العمل)"));
					Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 208, 208));
				}else if(txtWorkCountry.getText().equals("ARE")){
					// Emarite

					if(isNullorEmpty(txtWorkEmirate.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkEmirate, new Color(255, 208, 208));
					}
					// City
					if(isNullorEmpty(txtWorkCity.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkCity, new Color(255, 208, 208));
					}
					// Zone
					if(isNullorEmpty(txtWorkZone.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (عنوان العمل) حقل إجباري"));
						Constants.changeTextFieldColor(txtWorkZone, new Color(255, 208, 208));
					}
				}

				// Street (Work)
				if(!isNullorEmpty(txtWorkStreet.getText()) && !Constants.validateFullAddressAr(txtWorkStreet.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (عنوان العمل)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtWorkStreet, new Color(255, 208, 208));
				}

				// Building (Work) 
				if(!isNullorEmpty(txtWorkBuilding.getText()) && !Constants.validateFullAddressAr(txtWorkBuilding.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (عنوان العمل)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtWorkBuilding, new Color(255, 208, 208));
				}

				// FullAddress (Work)
				if(!isNullorEmpty(txtWorkFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtWorkFullAddressAr.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (عنوان العمل – عربي) مرفوض"));
					Constants.changeTextFieldColor(txtWorkFullAddressAr, new Color(255, 208, 208));
				}

				// FlatNumber (Work)
				if(!isNullorEmpty(txtWorkFlatNumber.getText()) && !Constants.validateNumber(txtWorkFlatNumber.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkFlatNumber, new Color(255, 208, 208));
				}

				// Email (Work)
				if(!isNullorEmpty(txtWorkEmail.getText()) && !Constants.validateEmailAddress(txtWorkEmail.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkEmail, new Color(255, 208, 208));
				}

				// POBox (Work)
				if(!isNullorEmpty(txtWorkPOBOX.getText()) && !Constants.validateNumber(txtWorkPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (عنوان العمل) مرفوض"));
					Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
				}else if(!isNullorEmpty(txtWorkPOBOX.getText())&&!isWorkUAEPostalZone() && isWorkCountryUAE()){
					m_oErrorList.add(Constants.generateGlobalMessageAr("مركز البريد المختار (عنوان العمل) لا يتناسب مع الدولة"));
					Constants.changeComboColor(cmbWorkPOBOX, new Color(255, 208, 208));
				}
				// A selected UAE postal centre requires a work PO box number, mirroring the main
				// address rule.
				if(!isNullorEmpty(cmbWorkPOBOX.getSelectedItem()) && isWorkUAEPostalZone() && isNullorEmpty(txtWorkPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (عنوان العمل) حقل إجباري"));
					Constants.changeTextFieldColor(txtWorkPOBOX, new Color(255, 208, 208));
				}

				// Phone Number (Work)
				if(!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) || !isNullorEmpty(txtWorkPhoneNumberPart2.getText())){

					if(isNullorEmpty(txtWorkPhoneNumberPart1.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف (عنوان العمل) في حال إدخال رقم هاتف"));
						Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
					} 

					if(isNullorEmpty(txtWorkPhoneNumberPart2.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف (عنوان العمل) في حال إدخال الرمز"));
						Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
					}

					if(!isNullorEmpty(txtWorkPhoneNumberPart1.getText()) && !isNullorEmpty(txtWorkPhoneNumberPart2.getText())){
						if(!Constants.validatePhoneNumberCode(txtWorkPhoneNumberPart1.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف الثابت (عنوان العمل)", "0[1-9]", ""));
							Constants.changeTextFieldColor(txtWorkPhoneNumberPart1, new Color(255, 208, 208));
						}

						if(!Constants.validatePhoneNumber(txtWorkPhoneNumberPart2.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف الثابت (عنوان العمل)", "[0-9] (سبعة أرقام)", ""));
							Constants.changeTextFieldColor(txtWorkPhoneNumberPart2, new Color(255, 208, 208));
						}
					}
				}

				// Cell Phone Number(Work)
				if(!isNullorEmpty(txtWorkCellNumberPart1.getText()) || !isNullorEmpty(txtWorkCellNumberPart2.getText())){
					// An empty code counts as missing here through a direct comparison with the
					// empty string.
					if(txtWorkCellNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رمز الهاتف المتحرك (عنوان العمل)"));
						Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
					} 
					if(isNullorEmpty(txtWorkCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رقم الهاتف المتحرك (عنوان العمل)"));
						Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
					}
					// Unlike the landline blocks, each mobile part is format-checked on its own as
					// soon as it is non-empty. A filled number part is therefore validated even
					// while the code is missing.
					if(!isNullorEmpty(txtWorkCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtWorkCellNumberPart1.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (عنوان العمل)", "05[056]", ""));
						Constants.changeTextFieldColor(txtWorkCellNumberPart1, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtWorkCellNumberPart2.getText()) && !Constants.validateCellNumber(txtWorkCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف المتحرك (عنوان العمل)", "[0-9] (سبعة أرقام)", ""));
						Constants.changeTextFieldColor(txtWorkCellNumberPart2, new Color(255, 208, 208));
					}
				}
			}
		}

		// Address of secondary
		if(chkSecondary.isSelected()){

			// The secondary section mirrors the work section. It is checked only when ticked; if
			// nothing is filled, one message is added and the field checks are skipped.
			if(!isSecondaryAddressFilled()){
				m_oErrorList.add(Constants.generateGlobalMessage("يجب إدخال حقل واحد على الأقل في العنوان الثانوي"));
			}else{
				// Country
				if(isNullorEmpty(txtSecondaryCountry.getText())){
					m_oErrorList.add(Constants.generateGlobalMessageAr("البلد (العنوان الثانوي) حقل إجباري"));
					Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 208, 208));
				}else if(txtSecondaryCountry.getText().equals("ARE")){
					// Emarite
					if(isNullorEmpty(txtSecondaryEmirate.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("الإمارة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryEmirate, new Color(255, 208, 208));
					}
					// City
					if(isNullorEmpty(txtSecondaryCity.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المدينة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 208, 208));
					}
					// Zone
					if(isNullorEmpty(txtSecondaryZone.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("المنطقة (العنوان الثانوي) حقل إجباري"));
						Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 208, 208));
					}
				}

				// Street (Secondary)
				if(!isNullorEmpty(txtSecondaryStreet.getText()) && !Constants.validateFullAddressAr(txtSecondaryStreet.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "الشارع (العنوان الثانوي)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtSecondaryStreet, new Color(255, 208, 208));
				}

				// Building (Secondary) 
				if(!isNullorEmpty(txtSecondaryBuilding.getText()) && !Constants.validateFullAddressAr(txtSecondaryBuilding.getText()))
				{
					m_oErrorList.add(Constants.generateErrorMessageAr(null, "البناية (العنوان الثانوي)", "[\u064a-\u0623]|['-.#:]|", ""));
					Constants.changeTextFieldColor(txtSecondaryBuilding, new Color(255, 208, 208));
				}

				// FullAddress (Secondary)
				if(!isNullorEmpty(txtSecondaryFullAddressAr.getText()) && !Constants.validateFullAddressAr(txtSecondaryFullAddressAr.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("العنوان الكامل (العنوان الثانوي – عربي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryFullAddressAr, new Color(255, 208, 208));
				}

				// FlatNumber (Secondary)
				if(!isNullorEmpty(txtSecondaryFlatNumber.getText()) && !Constants.validateNumber(txtSecondaryFlatNumber.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم الشقة (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryFlatNumber, new Color(255, 208, 208));
				}

				// Email (Secondary)
				if(!isNullorEmpty(txtSecondaryEmail.getText()) && !Constants.validateEmailAddress(txtSecondaryEmail.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("البريد الإلكتروني (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryEmail, new Color(255, 208, 208));
				}

				// POBox (Secondary)
				if(!isNullorEmpty(txtSecondaryPOBOX.getText()) && !Constants.validateNumber(txtSecondaryPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("رقم البريد (العنوان الثانوي) مرفوض"));
					Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
				}else if(!isNullorEmpty(txtSecondaryPOBOX.getText()) && !isSecondaryUAEPostalZone() && isSecondaryCountryUAE()){
					m_oErrorList.add(Constants.generateGlobalMessageAr("مركز البريد المختار(العنوان الثانوي) لا يتناسب مع الدولة"));
					Constants.changeComboColor(cmbSecondaryPOBOX, new Color(255, 208, 208));
				}
				// A selected UAE postal centre with an empty PO box number is reported against the
				// number field, which is the field tinted.
				if(!isNullorEmpty(cmbSecondaryPOBOX.getSelectedItem()) && isSecondaryUAEPostalZone() && isNullorEmpty(txtSecondaryPOBOX.getText()))
				{
					m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال مركز البريد (العنوان الثانوي)"));
					Constants.changeTextFieldColor(txtSecondaryPOBOX, new Color(255, 208, 208));
				}

				// Phone Number (Secondary)
				if(!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) || !txtSecondaryPhoneNumberPart2.getText().equals("")){

					if(txtSecondaryPhoneNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رمز الهاتف (العنوان الثانوي) في حال إدخال رقم هاتف"));
						Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
					} 

					if(isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())){
						m_oErrorList.add(Constants.generateGlobalMessageAr("يجب إدخال رقم  الهاتف (العنوان الثانوي) في حال إدخال الرمز"));
						Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
					}

					if(!isNullorEmpty(txtSecondaryPhoneNumberPart1.getText()) && !isNullorEmpty(txtSecondaryPhoneNumberPart2.getText())){
						if(!Constants.validatePhoneNumberCode(txtSecondaryPhoneNumberPart1.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف (العنوان الثانوي)", "0[1-9]", ""));
							Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart1, new Color(255, 208, 208));
						}
						if(!Constants.validatePhoneNumber(txtSecondaryPhoneNumberPart2.getText())){
							m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف (العنوان الثانوي)", "[0-9] (سبعة أرقام)", ""));
							Constants.changeTextFieldColor(txtSecondaryPhoneNumberPart2, new Color(255, 208, 208));
						}
					}
				}

				// Cell Phone Number(Secondary)
				if(!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) || !isNullorEmpty(txtSecondaryCellNumberPart2.getText())){
					if(txtSecondaryCellNumberPart1.getText().equals("")){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رمز الهاتف المتحرك (العنوان الثانوي)"));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
					} 
					if(isNullorEmpty(txtSecondaryCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateMandatoryErrorMessageAr("رقم الهاتف المتحرك (العنوان الثانوي)"));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtSecondaryCellNumberPart1.getText()) && !Constants.validateCellNumberCode(txtSecondaryCellNumberPart1.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رمز الهاتف المتحرك (العنوان الثانوي)", "05[056]", ""));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart1, new Color(255, 208, 208));
					}
					if(!isNullorEmpty(txtSecondaryCellNumberPart2.getText()) && !Constants.validateCellNumber(txtSecondaryCellNumberPart2.getText())){
						m_oErrorList.add(Constants.generateErrorMessageAr(null, "رقم الهاتف المتحرك (العنوان الثانوي)", "[0-9] (سبعة أرقام)", ""));
						Constants.changeTextFieldColor(txtSecondaryCellNumberPart2, new Color(255, 208, 208));
					}
				}
			}
		}	    

		// Validity depends only on whether any message was added. Tinting alone never makes the
		// result false.
		if(m_oErrorList.size() > 0)
			return false;
		else
			return true;
	}
}
