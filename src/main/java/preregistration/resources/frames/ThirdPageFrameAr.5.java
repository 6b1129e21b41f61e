package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.AddressBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page3;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import javax.swing.JFrame;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

/**
 * Third step of the Arabic pre-registration wizard: gathers the main address and the optional work
 * and secondary addresses, stores them on the shared dossier, then opens the next page.
 */
public class ThirdPageFrameAr extends JFrame implements Sharable, LookAndFeelChangeable
{
    
    private Page3 m_oPage3 = null;
    private FifthPageFrameAr m_oFourthPageFrame = null;
    private ArrayList < String > m_oErrorList = null;
    
    /**
     * Handles the Next button: checks the fields, then packs the chosen addresses into the dossier
     * and moves on to the next page.
     */
    private void btnNextActionPerformed(java.awt.event.ActionEvent evt)                                        
    {
        // Validation must pass before any address is built; on failure the collected messages are
        // shown and the list is dropped so the next validation starts a fresh one.
        if (validateFields() == false)
        {
            Constants.displayErrorList(m_oErrorList);
            m_oErrorList = null;
        }
        else
        {
        	System.gc();
            
        	// Counts the addresses the user chose: 1 for the main address plus one for each ticked
        	// optional address, giving 1 to 3. The list built below grows by the same rule.
        	int l_iLength = 1;
          
            if(chkWork.isSelected()) 
    		{
    			l_iLength++;
    		}
            if(chkSecondary.isSelected()) 
    		{
    			l_iLength++;
    		}
            
            ArrayList<AddressBean> addressLst = new ArrayList<AddressBean>();
        	
            AddressBean mainAddress = new AddressBean();
            mainAddress.setCountry(txtMainCountry.getText());
            mainAddress.setAddressCountryLabel(lblMainCountryDesc.getText());
            mainAddress.setEmirate(txtMainEmirate.getText());
            mainAddress.setAddressEmirateLabel(lblMainEmirateDesc.getText());
            mainAddress.setCity(txtMainCity.getText());
            mainAddress.setAddressCityLabel(lblMainCityDesc.getText());
            mainAddress.setArea(txtMainZone.getText());
            mainAddress.setAddressAreaLabel(lblMainZoneDesc.getText());
            mainAddress.setStreetArabic(txtMainStreet.getText());
            mainAddress.setBuildingArabic(txtMainBuilding.getText());
            mainAddress.setFullAddressArabic(txtMainFullAddressAr.getText());
            mainAddress.setFlatNumber(txtMainFlatNumber.getText());
            // The two phone text parts are joined with no separator, so "04" and "1234567" become
            // "041234567"; an empty part leaves just the other part.
            mainAddress.setResidencePhoneNumber(txtMainPhoneNumberPart1.getText() + txtMainPhoneNumberPart2.getText());
            mainAddress.setMobilePhoneNumber(txtMainCellNumberPart1.getText() + txtMainCellNumberPart2.getText());
            mainAddress.setPoBoxNumber(txtMainPOBOX.getText());
            // Index 0 of the PO box combo means no postal zone, so the zone is left unset on the
            // bean rather than stored as "0"; any other selection is stored as its index in text
            // form, e.g. the third entry gives "2". Reordering the combo items changes the stored
            // values.
            if(cmbMainPOBOX.getSelectedIndex() != 0) mainAddress.setPostalZone("" + cmbMainPOBOX.getSelectedIndex());
            mainAddress.setEmailAddress(txtMainEmail.getText());
            mainAddress.setType("1");
            addressLst.add(mainAddress);
            
            // The work address is sent only when its box is ticked; unticking clears and disables
            // those fields, so stale values are never sent.
            if(chkWork.isSelected())
            {
                AddressBean workAddress = new AddressBean();
                workAddress = new AddressBean();
                workAddress.setCountry(txtWorkCountry.getText());
                workAddress.setAddressCountryLabel(lblWorkCountryDesc.getText());
                workAddress.setEmirate(txtWorkEmirate.getText());
                workAddress.setAddressEmirateLabel(lblWorkEmirateDesc.getText());
                workAddress.setCity(txtWorkCity.getText());
                workAddress.setAddressCityLabel(lblWorkCityDesc.getText());
                workAddress.setArea(txtWorkZone.getText());
                workAddress.setAddressAreaLabel(lblWorkZoneDesc.getText());
                workAddress.setStreetArabic(txtWorkStreet.getText());
                workAddress.setBuildingArabic(txtWorkBuilding.getText());
                workAddress.setFullAddressArabic(txtWorkFullAddressAr.getText());
                workAddress.setFlatNumber(txtWorkFlatNumber.getText());
                workAddress.setResidencePhoneNumber(txtWorkPhoneNumberPart1.getText() + txtWorkPhoneNumberPart2.getText());
                workAddress.setMobilePhoneNumber(txtWorkCellNumberPart1.getText() + txtWorkCellNumberPart2.getText());
                workAddress.setPoBoxNumber(txtWorkPOBOX.getText());
                if(cmbWorkPOBOX.getSelectedIndex() != 0) workAddress.setPostalZone("" + cmbWorkPOBOX.getSelectedIndex());
                workAddress.setEmailAddress(txtWorkEmail.getText());
                workAddress.setType("3");
                addressLst.add(workAddress);  
            }
            
            if(chkSecondary.isSelected())
            {
                AddressBean secondaryAddress = new AddressBean();
                secondaryAddress = new AddressBean();
                secondaryAddress.setCountry(txtSecondaryCountry.getText());
                secondaryAddress.setAddressCountryLabel(lblSecondaryCountryDesc.getText());
                secondaryAddress.setEmirate(txtSecondaryEmirate.getText());
                secondaryAddress.setAddressEmirateLabel(lblSecondaryEmirateDesc.getText());
                secondaryAddress.setCity(txtSecondaryCity.getText());
                secondaryAddress.setAddressCityLabel(lblSecondaryCityDesc.getText());
                secondaryAddress.setArea(txtSecondaryZone.getText());
                secondaryAddress.setAddressAreaLabel(lblSecondaryZoneDesc.getText());
                secondaryAddress.setStreetArabic(txtSecondaryStreet.getText());
                secondaryAddress.setBuildingArabic(txtSecondaryBuilding.getText());
                secondaryAddress.setFullAddressArabic(txtSecondaryFullAddressAr.getText());
                secondaryAddress.setFlatNumber(txtSecondaryFlatNumber.getText());
                secondaryAddress.setResidencePhoneNumber(txtSecondaryPhoneNumberPart1.getText() + txtSecondaryPhoneNumberPart2.getText());
                secondaryAddress.setMobilePhoneNumber(txtSecondaryCellNumberPart1.getText() + txtSecondaryCellNumberPart2.getText());
                secondaryAddress.setPoBoxNumber(txtSecondaryPOBOX.getText());
                if(cmbSecondaryPOBOX.getSelectedIndex() != 0) secondaryAddress.setPostalZone("" + cmbSecondaryPOBOX.getSelectedIndex());
                secondaryAddress.setEmailAddress(txtSecondaryEmail.getText());
                secondaryAddress.setType("2");
                addressLst.add(secondaryAddress);
            }
            // The array order is always main, then work if ticked, then secondary if ticked, so a
            // consumer cannot find an address by index; the type code set on each bean ("1" main,
            // "3" work, "2" secondary) identifies it instead.
            AddressBean[] addrArray = addressLst.toArray(new AddressBean[addressLst.size()]);
            m_oDossier.setAddressBean(addrArray);
            // The next frame is created once and reused on later clicks, so data entered there
            // survives going back and forward; it receives this frame so it can return to it.
            if (m_oFourthPageFrame == null) m_oFourthPageFrame = new FifthPageFrameAr(this);
            m_oFourthPageFrame.setVisible(true);
            // This frame is only hidden, not disposed, so its fields keep their values when the
            // user comes back.
            this.setVisible(false);
        }
    }                                       

    /**
     * Unticking resets the work fields before disabling them, so hidden values cannot reach the
     * address list; ticking only enables them, leaving them empty for entry.
     */
    private void chkWorkItemStateChanged(ItemEvent evt)                                         
    {                                             
        if(chkWork.isSelected()) 
		{
    		enableWorkFields();
		}
        else
	    {
        	resetWorkFields();
	    	disableWorkFields();
	    }
        
    }                                        

    /**
     * Same rule as the work box: clear, then disable, when unticked, so the secondary address
     * fields never hold stale data while inactive.
     */
    private void chkSecondaryItemStateChanged(ItemEvent evt)                                              
    {                                                  
        if(chkSecondary.isSelected()) 
		{
    		enableSecondaryFields();
		}
        else
	    {
        	resetSecondaryFields();
	    	disableSecondaryFields();
	    }
    }                                             

    private void mnuFileExitActionPerformed(ActionEvent evt)                                            
    {                                                
        // Exits the whole JVM immediately, closing every open frame without saving the current
        // entry.
        System.exit(0);
    }                                               

    private void mnuHelpAboutActionPerformed(ActionEvent evt)                                             
    {                                                 
        // The help page is created on first use and reused after that, so repeated clicks show one
        // window rather than opening new ones.
        if (m_oPage3 == null) m_oPage3 = new Page3();
        m_oPage3.setVisible(true);
    }   

    public static void main(String args[])
    {
        // The frame is built on the Swing event thread, as Swing components must be created and
        // used there.
        java.awt.EventQueue.invokeLater(new Runnable()
        {
            public void run()
            {
                new ThirdPageFrameAr().setVisible(true);
            }
        });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox chkSecondary;
    private javax.swing.JCheckBox chkWork;
    private javax.swing.JComboBox cmbMainPOBOX;
    private javax.swing.JComboBox cmbSecondaryPOBOX;
    private javax.swing.JComboBox cmbWorkPOBOX;
    private javax.swing.JLabel lblMainCityDesc;
    private javax.swing.JLabel lblMainCountryDesc;
    private javax.swing.JLabel lblMainEmirateDesc;
    private javax.swing.JLabel lblMainZoneDesc;
    private javax.swing.JLabel lblSecondaryCityDesc;
    private javax.swing.JLabel lblSecondaryCountryDesc;
    private javax.swing.JLabel lblSecondaryEmirateDesc;
    private javax.swing.JLabel lblSecondaryZoneDesc;
    private javax.swing.JLabel lblWorkCityDesc;
    private javax.swing.JLabel lblWorkCountryDesc;
    private javax.swing.JLabel lblWorkEmirateDesc;
    private javax.swing.JLabel lblWorkZoneDesc;
    private javax.swing.JTextField txtMainBuilding;
    private javax.swing.JTextField txtMainCellNumberPart1;
    private javax.swing.JTextField txtMainCellNumberPart2;
    private javax.swing.JTextField txtMainCity;
    private javax.swing.JTextField txtMainCountry;
    private javax.swing.JTextField txtMainEmail;
    private javax.swing.JTextField txtMainEmirate;
    private javax.swing.JTextField txtMainFlatNumber;
    private javax.swing.JTextField txtMainFullAddressAr;
    private javax.swing.JTextField txtMainPOBOX;
    private javax.swing.JTextField txtMainPhoneNumberPart1;
    private javax.swing.JTextField txtMainPhoneNumberPart2;
    private javax.swing.JTextField txtMainStreet;
    private javax.swing.JTextField txtMainZone;
    private javax.swing.JTextField txtSecondaryBuilding;
    private javax.swing.JTextField txtSecondaryCellNumberPart1;
    private javax.swing.JTextField txtSecondaryCellNumberPart2;
    private javax.swing.JTextField txtSecondaryCity;
    private javax.swing.JTextField txtSecondaryCountry;
    private javax.swing.JTextField txtSecondaryEmail;
    private javax.swing.JTextField txtSecondaryEmirate;
    private javax.swing.JTextField txtSecondaryFlatNumber;
    private javax.swing.JTextField txtSecondaryFullAddressAr;
    private javax.swing.JTextField txtSecondaryPOBOX;
    private javax.swing.JTextField txtSecondaryPhoneNumberPart1;
    private javax.swing.JTextField txtSecondaryPhoneNumberPart2;
    private javax.swing.JTextField txtSecondaryStreet;
    private javax.swing.JTextField txtSecondaryZone;
    private javax.swing.JTextField txtWorkBuilding;
    private javax.swing.JTextField txtWorkCellNumberPart1;
    private javax.swing.JTextField txtWorkCellNumberPart2;
    private javax.swing.JTextField txtWorkCity;
    private javax.swing.JTextField txtWorkCountry;
    private javax.swing.JTextField txtWorkEmail;
    private javax.swing.JTextField txtWorkEmirate;
    private javax.swing.JTextField txtWorkFlatNumber;
    private javax.swing.JTextField txtWorkFullAddressAr;
    private javax.swing.JTextField txtWorkPOBOX;
    private javax.swing.JTextField txtWorkPhoneNumberPart1;
    private javax.swing.JTextField txtWorkPhoneNumberPart2;
    private javax.swing.JTextField txtWorkStreet;
    private javax.swing.JTextField txtWorkZone;
}
