package preregistration.resources.frames;
import com.ixrefen.morpho.pridc.global.Constants;

import java.awt.Color;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;

public class ThirdPageFrameAr extends javax.swing.JFrame implements Sharable, LookAndFeelChangeable {

    //Frame Used for returning From ThirdPageFrame
    private JFrame m_oPreviousFrame = null;

    /**
     * Browse buttons for the work and secondary addresses are enabled or disabled by the country
     * chosen for that address.
     */
    private JButton btnBrowseSecondaryCity;
    private JButton btnBrowseSecondaryEmirate;
    private JButton btnBrowseSecondaryZone;
    private JButton btnBrowseWorkCity;
    private JButton btnBrowseWorkEmirate;
    private JButton btnBrowseWorkZone;
    private JLabel lblMainCity;
    private JLabel lblMainCityDesc;
    private JLabel lblMainEmirate;
    private JLabel lblMainEmirateDesc;
    private JLabel lblMainZone;
    private JLabel lblMainZoneDesc;
    private JLabel lblSecondaryCity;
    private JLabel lblSecondaryCityDesc;
    private JLabel lblSecondaryCountryDesc;
    private JLabel lblSecondaryEmirate;
    private JLabel lblSecondaryEmirateDesc;
    private JLabel lblSecondaryZone;
    private JLabel lblSecondaryZoneDesc;
    private JLabel lblWorkCity;
    private JLabel lblWorkCityDesc;
    private JLabel lblWorkCountryDesc;
    private JLabel lblWorkEmirate;
    private JLabel lblWorkEmirateDesc;
    private JLabel lblWorkZone;
    private JLabel lblWorkZoneDesc;
    /**
     * The main address has no country browse logic of its own here, so its emirate, city and zone
     * stay active at all times.
     */
    private JTextField txtMainBuilding;
    private JTextField txtMainCellNumberPart1;
    private JTextField txtMainCellNumberPart2;
    private JTextField txtMainCity;
    private JTextField txtMainEmail;
    private JTextField txtMainEmirate;
    private JTextField txtMainFlatNumber;
    private JTextField txtMainPOBOX;
    private JTextField txtMainPhoneNumberPart1;
    private JTextField txtMainPhoneNumberPart2;
    private JTextField txtMainStreet;
    private JTextField txtMainZone;
    private JTextField txtSecondaryBuilding;
    private JTextField txtSecondaryCity;
    private JTextField txtSecondaryCountry;
    private JTextField txtSecondaryEmirate;
    private JTextField txtSecondaryFlatNumber;
    private JTextField txtSecondaryStreet;
    private JTextField txtSecondaryZone;
    private JTextField txtWorkBuilding;
    private JTextField txtWorkCity;
    private JTextField txtWorkCountry;
    private JTextField txtWorkEmirate;
    private JTextField txtWorkFlatNumber;
    private JTextField txtWorkStreet;
    private JTextField txtWorkZone;

    private void txtMainCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtMainCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void btnBrowseMainCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Choosing an emirate invalidates the city and zone below it, because the city list is
     * filtered by emirate code and the zone list by city code.
     */
    private void btnBrowseMainEmirateActionPerformed(java.awt.event.ActionEvent evt) {

        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);

        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            // The code goes into the editable field and the human-readable description into the
            // label next to it; both come from the same selected entry.
            txtMainEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblMainEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            // City and zone are cleared only when a new emirate was actually chosen, so cancelling
            // the dialog keeps a consistent emirate, city and zone chain.
            txtMainCity.setText("");
            lblMainCityDesc.setText("");

            txtMainZone.setText("");
            lblMainZoneDesc.setText("");
            // Resetting the background to white clears any highlight set on this field; the same
            // reset follows each successful pick and each focus gain below.
            Constants.changeTextFieldColor(txtMainEmirate, new Color(255, 255, 255));
        }

    }

    /**
     * The city list depends on the emirate code in txtMainEmirate; with an empty emirate no dialog
     * opens and the user gets a warning instead.
     */
    private void btnBrowseMainCityActionPerformed(java.awt.event.ActionEvent evt) {

        if (!txtMainEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtMainEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                // Picking a new city does not clear the zone here, so a zone chosen under the
                // previous city stays in place until the user picks again.
                txtMainCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblMainCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtMainCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Focus gained resets the field to a white background, so a highlighted field returns to
     * normal as soon as the user starts editing it.
     */
    private void txtMainEmailFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainEmail, new Color(255, 255, 255));

    }

    private void txtMainFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainFlatNumber, new Color(255, 255, 255));
    }

    private void txtMainBuildingFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainBuilding, new Color(255, 255, 255));
    }

    private void txtMainStreetFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainStreet, new Color(255, 255, 255));
    }

    /**
     * The zone list is filtered by the city code, so an empty city field shows a warning instead
     * of opening the dialog.
     */
    private void btnBrowseMainZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtMainCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtMainCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtMainZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblMainZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtMainZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void txtMainCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainCellNumberPart1, new Color(255, 255, 255));

    }

    private void txtMainCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainCellNumberPart2, new Color(255, 255, 255));
    }

    private void txtMainPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPhoneNumberPart1, new Color(255, 255, 255));
    }

    private void txtMainPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPhoneNumberPart2, new Color(255, 255, 255));

    }

    private void txtMainPOBOXFocusGained(java.awt.event.FocusEvent evt) {
        Constants.changeTextFieldColor(txtMainPOBOX, new Color(255, 255, 255));
    }

    // Address type: 0 = main, 1 = work, 2 = secondary
    private void switchToLocaleNationalityIcons(int i_sAddress_type) {
        // Type 0 is the main address, 1 the work address and 2 the secondary address; any other
        // value changes no icons.
        switch (i_sAddress_type) {
            case 0:
                // The mandatory bullet marks emirate, city and zone as required once the address
                // is inside the UAE.
                lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;
            case 1:
                lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;
            case 2:
                lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_mandatory_ar.gif")));
                break;

            default:
                break;
        }
    }

    // Address type: 0 = main, 1 = work, 2 = secondary
    private void switchToAbrodNationalityIcons(int i_sAddress_type) {
        // Type 0 is the main address, 1 the work address and 2 the secondary address; any other
        // value leaves the icons unchanged.
        switch (i_sAddress_type) {
            case 0:
                // The plain round bullet takes the place of the mandatory marker when the address
                // lies outside the UAE.
                lblMainEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblMainCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblMainZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;
            case 1:
                lblWorkEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblWorkCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblWorkZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;
            case 2:
                lblSecondaryEmirate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblSecondaryCity.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                lblSecondaryZone.setIcon(new javax.swing.ImageIcon(getClass().getResource("/Images/bullet_round.gif")));
                break;

            default:
                break;
        }
    }

    private void btnBrowseSecondaryCountryActionPerformed(java.awt.event.ActionEvent evt) {

        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);

        l_oCountryListDialog.setVisible(true);

        // A null selection means the dialog closed without a pick; the country field, its
        // description and every dependent field keep their previous state.
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtSecondaryCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblSecondaryCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtSecondaryCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtSecondaryCountry.getText().equals("ARE");
            // The check matches the country code against "ARE" exactly, case-sensitive, so any
            // other code (including an empty one) takes the non-UAE branch and clears the
            // secondary emirate, city and zone.
            if (txtSecondaryCountry.getText().equals("ARE")) {
                // Only the icons change here; existing emirate, city and zone values are kept when
                // "ARE" is chosen again.
                switchToLocaleNationalityIcons(2);
            } else {
                txtSecondaryEmirate.setText("");
                lblSecondaryEmirateDesc.setText("");
                txtSecondaryCity.setText("");
                lblSecondaryCityDesc.setText("");

                txtSecondaryZone.setText("");
                lblSecondaryZoneDesc.setText("");
                // Icons switch after the fields are cleared, so the labels show the optional
                // marker together with the empty values.
                switchToAbrodNationalityIcons(2);
            }

            // These enable flags follow l_bUAE whichever branch ran above, so choosing a non-UAE
            // country also locks the building, street and flat fields, and choosing "ARE" again
            // unlocks them.
            btnBrowseSecondaryEmirate.setEnabled(l_bUAE);
            btnBrowseSecondaryCity.setEnabled(l_bUAE);
            btnBrowseSecondaryZone.setEnabled(l_bUAE);
            txtSecondaryBuilding.setEnabled(l_bUAE);
            txtSecondaryStreet.setEnabled(l_bUAE);
            txtSecondaryFlatNumber.setEnabled(l_bUAE);
        }
    }

    private void txtSecondaryCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void txtSecondaryCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtSecondaryCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryPOBOXFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryEmailFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryBuildingFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtSecondaryStreetFocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * The secondary zone lookup needs a secondary city code; an empty field blocks the dialog and
     * shows a warning.
     */
    private void btnBrowseSecondaryZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtSecondaryCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtSecondaryCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtSecondaryZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblSecondaryZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062b\u0627\u0646\u0648\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * The secondary city lookup is keyed by the secondary emirate code and refuses to open while
     * that field is empty.
     */
    private void btnBrowseSecondaryCityActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtSecondaryEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtSecondaryEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtSecondaryCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblSecondaryCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtSecondaryCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062b\u0627\u0646\u0648\u064a) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Same cascade as the main address: a new secondary emirate clears the secondary city and zone
     * so a stale city cannot remain under a different emirate.
     */
    private void btnBrowseSecondaryEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);
        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtSecondaryEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblSecondaryEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtSecondaryCity.setText("");
            lblSecondaryCityDesc.setText("");

            txtSecondaryZone.setText("");
            lblSecondaryZoneDesc.setText("");
            Constants.changeTextFieldColor(txtSecondaryEmirate, new Color(255, 255, 255));
        }
    }

    /**
     * The work zone lookup is keyed by the work city code and is blocked while that field is
     * empty.
     */
    private void btnBrowseWorkZoneActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtWorkCity.getText().equals("")) {
            ZoneListDialogAr l_oZoneListDialog = new ZoneListDialogAr(this, true, txtWorkCity.getText());

            l_oZoneListDialog.setVisible(true);
            if (l_oZoneListDialog.getSelectedZone() != null) {
                txtWorkZone.setText(l_oZoneListDialog.getSelectedZone().getCellCode());
                lblWorkZoneDesc.setText(l_oZoneListDialog.getSelectedZone().getCellDesc());
                Constants.changeTextFieldColor(txtWorkZone, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u062f\u064a\u0646\u0629 (\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0639\u0645\u0644) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void txtWorkCellNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkCellNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPhoneNumberPart1FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPhoneNumberPart2FocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkPOBOXFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkEmailFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkFlatNumberFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkBuildingFocusGained(java.awt.event.FocusEvent evt) {
    }

    private void txtWorkStreetFocusGained(java.awt.event.FocusEvent evt) {
    }

    /**
     * The work city lookup is keyed by the work emirate code and is blocked while that field is
     * empty.
     */
    private void btnBrowseWorkCityActionPerformed(java.awt.event.ActionEvent evt) {
        if (!txtWorkEmirate.getText().equals("")) {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr(this, true, txtWorkEmirate.getText());

            l_oCityListDialog.setVisible(true);
            if (l_oCityListDialog.getSelectedCity() != null) {
                txtWorkCity.setText(l_oCityListDialog.getSelectedCity().getCellCode());
                lblWorkCityDesc.setText(l_oCityListDialog.getSelectedCity().getCellDesc());
                Constants.changeTextFieldColor(txtWorkCity, new Color(255, 255, 255));
            }
        } else {
            JOptionPane.showMessageDialog(null, "\u064a\u062c\u0628 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u0645\u0627\u0631\u0629 (\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0639\u0645\u0644) \u0623\u0648\u0644\u0627\u064b", "\u062a\u062d\u0630\u064a\u0631", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Same cascade for the work address: a new emirate clears the dependent work city and zone.
     */
    private void btnBrowseWorkEmirateActionPerformed(java.awt.event.ActionEvent evt) {
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr(this, true);

        l_oEmirateListDialog.setVisible(true);

        if (l_oEmirateListDialog.getSelectedEmirate() != null) {
            txtWorkEmirate.setText(l_oEmirateListDialog.getSelectedEmirate().getCellCode());
            lblWorkEmirateDesc.setText(l_oEmirateListDialog.getSelectedEmirate().getCellDesc());

            txtWorkCity.setText("");
            lblWorkCityDesc.setText("");

            txtWorkZone.setText("");
            lblWorkZoneDesc.setText("");
            Constants.changeTextFieldColor(txtWorkEmirate, new Color(255, 255, 255));
        }
    }

    private void txtWorkCountryActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void txtWorkCountryKeyTyped(java.awt.event.KeyEvent evt) {
    }

    private void btnBrowseWorkCountryActionPerformed(java.awt.event.ActionEvent evt) {
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr(this, true);

        l_oCountryListDialog.setVisible(true);

        // As for the secondary address, a closed dialog with no selection leaves the work country
        // and all dependent fields untouched.
        if (l_oCountryListDialog.getSelectedCell() != null) {
            txtWorkCountry.setText(l_oCountryListDialog.getSelectedCell().getCellCode());
            lblWorkCountryDesc.setText(l_oCountryListDialog.getSelectedCell().getCellDesc());
            Constants.changeTextFieldColor(txtWorkCountry, new Color(255, 255, 255));

            // Emirate, city, zone and street details only apply inside the UAE
            boolean l_bUAE = txtWorkCountry.getText().equals("ARE");
            // Same rule as the secondary address: only the exact code "ARE" keeps the work
            // emirate, city and zone; anything else clears all three along with their
            // descriptions.
            if (txtWorkCountry.getText().equals("ARE")) {
                switchToLocaleNationalityIcons(1);
            } else {
                txtWorkEmirate.setText("");
                lblWorkEmirateDesc.setText("");
                txtWorkCity.setText("");
                lblWorkCityDesc.setText("");

                txtWorkZone.setText("");
                lblWorkZoneDesc.setText("");
                switchToAbrodNationalityIcons(1);
            }

            // The work browse buttons and free-text fields are enabled or disabled together from
            // l_bUAE, so they always agree with the last country picked.
            btnBrowseWorkEmirate.setEnabled(l_bUAE);
            btnBrowseWorkCity.setEnabled(l_bUAE);
            btnBrowseWorkZone.setEnabled(l_bUAE);
            txtWorkBuilding.setEnabled(l_bUAE);
            txtWorkStreet.setEnabled(l_bUAE);
            txtWorkFlatNumber.setEnabled(l_bUAE);
        }
    }

    /**
     * Going back hides this frame rather than disposing it, so the values already entered stay in
     * its fields; m_oPreviousFrame has to be set before this button is used.
     */
    private void btnGoBackActionPerformed(java.awt.event.ActionEvent evt) {

        m_oPreviousFrame.setVisible(true);
        this.setVisible(false);

    }

    /**
     * Cancel ends the whole JVM with status 0, so nothing entered on any page is kept.
     */
    private void btnCancelActionPerformed(java.awt.event.ActionEvent evt) {

        System.exit(0);

    }

}
