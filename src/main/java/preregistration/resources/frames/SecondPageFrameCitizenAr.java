/*
 * Collects a citizen's birth place and date, parents' identifiers and names, and family-book data
 * on one step of a right-to-left pre-registration wizard, then checks and hands them on. The
 * constructor builds a fixed-position Swing form, fills the family-status combo from a reference
 * file, caps field lengths, and sets mandatory or optional icons from the first page's flags and
 * the locale. Browse buttons open list dialogs that fill the read-only country, emirate and city
 * fields. Next runs validateFields, which marks each bad field pink and gathers messages. Only an
 * empty list lets the beans be built, stored in both dossiers and the third page shown.
 */
package preregistration.resources.frames;

import com.ixrefen.morpho.pridc.datamodel.BirthInformationBean;
import com.ixrefen.morpho.pridc.datamodel.FamilyBookBean;
import com.ixrefen.morpho.pridc.global.Constants;

import melrotor.Page2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

import preregistration.resources.common.JTextFieldLimiter;
import preregistration.resources.common.LookAndFeelChangeable;
import preregistration.resources.common.Sharable;
import preregistration.resources.common.Shared;

/**
 * <p><b>Title :</b> Second Page Frame For UAE Citizen Pre-Registration
 * Application (Arabic Version). </p>
 *
 * <p><b>Description :</b> This frame aims to retrieve the Family , Birth ,
 * Father information for the UAE citizen.</P>
 */
public class SecondPageFrameCitizenAr extends JFrame implements Sharable, LookAndFeelChangeable
{

    //Preregistrarion frame
    private FirstPageFrameAr m_oFirstPageFrame = null;

    //A map to hold the family status
    private Map<String, String> m_oFamilyStatusMap = null;

    //Errors
    private ArrayList<String> m_oErrorList = null;

    //Bean to hold the birth information
    private BirthInformationBean m_oBirthInformationBean = null;

    //Bean to hold the family information
    private FamilyBookBean m_oFamilyBookBean = null;

    //Third page frame
    private ThirdPageFrameAr m_oThirdPageFrame = null;

    /**
     * Person type is fixed to CITIZEN here and never reassigned in this class. It is passed to
     * ThirdPageFrameAr the first time the third page is created in btnNextActionPerformed.
     */
    private Constants.PERSONTYPE m_oPersonType = Constants.PERSONTYPE.CITIZEN;

    /**
     * Second page frame constructer
     */
    public SecondPageFrameCitizenAr()
    {
        // This constructor only builds the widgets and places the frame. The status map stays
        // null, no family statuses are loaded, no length limits or orientation are applied, and
        // m_oFirstPageFrame stays null. It is what main uses. Back and Next both dereference
        // m_oFirstPageFrame, so they need the other constructor.
        super( "Pre-Registration Application" );
        initComponents();
        // Runs after initComponents, so these bounds replace the size that its pack() call
        // computed. The result is an 800 by 640 frame at (350, 100).
        setBounds( 350, 100, 800, 640 );
    }

    /**
     * Constructor
     *
     * @param i_oFirstPageFrame preregistration first page frame
     */
    public SecondPageFrameCitizenAr( FirstPageFrameAr i_oFirstPageFrame )
    {
        // The widgets must be created first, because every later step in this constructor reads or
        // changes a field or label that initComponents creates.
        super( "Pre-Registration Application" );
        initComponents();
        // Kept for Back, which shows this frame again, and for Next, which reads isVip and stores
        // the beans in this frame's dossier.
        m_oFirstPageFrame = i_oFirstPageFrame;
        // A LinkedHashMap keeps the file's line order. loadFamilyStatus puts into this map, so the
        // map has to exist before that call.
        m_oFamilyStatusMap = new LinkedHashMap<String, String>();
        // If the reference file cannot be read, the application exits inside this call and
        // construction never finishes.
        loadFamilyStatus();
        // Installs the length-capping documents while the fields are still empty, so setDocument
        // has no typed text to discard.
        setFieldsMaximumSize();
        // When the first page reports the sheikh case, the family book number and family id labels
        // get the optional bullet. Whether those fields are mandatory during validation is decided
        // separately, by isVip in validateFields, not by this icon.
        if ( i_oFirstPageFrame.isSkeikh() )
        {
            switchToSheikhLayout();
        }
        //Switch fields directions
        changeTextFieldsOrientationToArabic();
        //Garbage collection
        System.gc();

        //Labels orientation
        Shared.switchMenuBarToArabicOrientation( mnuMainBar );
        // Turns this frame's labels and combos right-to-left through Shared. The steps panel is
        // then handled by its own call, as the next comment line says.
        Shared.switchLabelsToArabicOrientation( this );
        Shared.switchCombosToArabicOrientation( this );
        //The steps panel should be switched to Arabic as well
        Shared.switchLabelsToArabicOrientation( pnlStepsOfProcess );
        //Mark the mother first name of the other language as optional
        validateLanguageFields();

        //Set the look and feel
        setLookAndFeel( "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" );
        // Final placement of the frame, at (50, 25) and 800 by 664. It replaces the size set by
        // pack() in initComponents. It comes after the look-and-feel switch, so the restyled
        // components are laid out at this size.
        setBounds( 50, 25, 800, 664 );

    }

    /**
     * Mark the mother first name of the non primary language as optional
     */
    private void validateLanguageFields()
    {
        // Only the language part of Shared.m_oLocale is compared. Any language other than "en"
        // takes the else branch. The mandatory bullet from initComponents stays on the other
        // mother-first-name label, which matches the locale branch in validateFields.
        if ( Shared.m_oLocale.getLanguage().equalsIgnoreCase( "en" ) )
        {
            //If the native language is english
            lblArMotherFirstName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        }
        else
        {
            // For example, with language "ar", the English mother-first-name label gets the round
            // optional bullet. The Arabic label keeps the mandatory bullet, and validateFields
            // then rejects an empty Arabic first name.
            lblEnMotherFirstName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        }
    }

    /********************************************************************
     *
     *    SETL00K AND FEEL PART
     *
     *********************************************************************/
    /**
     * Set the current look and feel
     *
     * @param i_sType look and feel type
     */
    public void setLookAndFeel( String i_sType )
    {
        // updateComponentTreeUI re-applies the new look to components already created by
        // initComponents. Without it, only components created later would pick up the change.
        try
        {
            //set a new look
            UIManager.setLookAndFeel( i_sType );
            //Update the entire window
            SwingUtilities.updateComponentTreeUI( this );
        }
        catch ( Exception e )
        {
            // If the requested class cannot be set, the Metal look is tried instead. If that also
            // throws, the exception is swallowed and the frame keeps whatever look was active.
            try
            {
                //Set the look and feel to another one
                UIManager.setLookAndFeel( "javax.swing.plaf.metal.MetalLookAndFeel" );
                //Update the window
                SwingUtilities.updateComponentTreeUI( this );
            }
            catch ( Exception ex )
            {
            }
        }

    }

    /**
     * <p><b>Title :</b> setFieldsMaximumSize </p>
     *
     * <p><b>Description :</b> Set the maximum size of the fields</p>
     */
    private void setFieldsMaximumSize()
    {
        // The family id is entered in two parts of at most 3 and 17 characters.
        // btnNextActionPerformed joins them with no separator, so the stored id is at most 20
        // characters, for example "123" + "4567" giving "1234567".
        txtFatherFamilyId1.setDocument( new JTextFieldLimiter( 3 ) );
        txtFatherFamilyId2.setDocument( new JTextFieldLimiter( 17 ) );
        txtMotherFamilyId1.setDocument( new JTextFieldLimiter( 3 ) );
        txtMotherFamilyId2.setDocument( new JTextFieldLimiter( 17 ) );
        // Both parent ID numbers are capped at 18 characters. validateFields only checks that a
        // filled value passes validateNumber, so the cap is the only length rule applied to them
        // here.
        txtFatherIDN.setDocument( new JTextFieldLimiter( 18 ) );
        txtMotherIDN.setDocument( new JTextFieldLimiter( 18 ) );
        // Ten characters is exactly the length of a date in the dd/MM/yyyy pattern, for example
        // "05/11/1990". The family start date below uses the same cap and pattern.
        txtGregorianDateOfBirth.setDocument( new JTextFieldLimiter( 10 ) );
        //Family book information
        txtFatherFamilyBookNumber.setDocument( new JTextFieldLimiter( 10 ) );
        txtMotherFamilyBookNumber.setDocument( new JTextFieldLimiter( 10 ) );
        // Full names are capped at 80 characters and first names at 20. The name validators in
        // validateFields only check the characters used.
        txtEnglishFatherFullName.setDocument( new JTextFieldLimiter( 80 ) );
        txtArabicFatherFullName.setDocument( new JTextFieldLimiter( 80 ) );
        txtEnMotherFirstName.setDocument( new JTextFieldLimiter( 20 ) );
        txtArMotherFirstName.setDocument( new JTextFieldLimiter( 20 ) );
        txtEnMotherFullName.setDocument( new JTextFieldLimiter( 80 ) );
        txtArMotherFullName.setDocument( new JTextFieldLimiter( 80 ) );
        txtFamilyBookNumber.setDocument( new JTextFieldLimiter( 10 ) );
        txtFamilyId1.setDocument( new JTextFieldLimiter( 3 ) );
        txtFamilyId2.setDocument( new JTextFieldLimiter( 17 ) );
        txtFamilyStartDate.setDocument( new JTextFieldLimiter( 10 ) );
    }

    /**********************************************************************
     *
     *    INITIALIZE COMPONENTS PART
     *
     **********************************************************************/

    /**
     * <p><b>Title :</b> loadFamilyStatus </p>
     *
     * <p><b>Description :</b> Load the family status</p>
     */
    private void loadFamilyStatus()
    {
        // The path "Reference/FamilyStatus_ar.txt" is relative, so FileInputStream resolves it
        // against the process working directory, not the classpath. The bytes are decoded as UTF-8
        // for the Arabic labels.
        try
        {
            BufferedReader l_oBufferedReader = new BufferedReader( new InputStreamReader( new FileInputStream( "Reference/FamilyStatus_ar.txt" ),"UTF8"));

            String l_sLine = "";
            // Each line is split at its first comma. The part after the comma is both the combo
            // item and the map key, and the part before it is the value. For example, "07,label"
            // adds "label" to the combo and maps "label" to "07". In "1,a,b" the label is "a,b".
            while ( ( l_sLine = l_oBufferedReader.readLine() ) != null )
            {
                // For a line with no comma, indexOf gives -1. The key becomes the whole line, but
                // substring(0, -1) throws, so nothing is added for that line and the catch below
                // runs. An empty line fails the same way. A repeated label keeps the code of its
                // last line while appearing twice in the combo.
                m_oFamilyStatusMap.put( l_sLine.substring( l_sLine.indexOf( "," ) + 1 ), l_sLine.substring( 0, l_sLine.indexOf( "," ) ) );
                cmbPersonFamilyStatus.addItem( l_sLine.substring( l_sLine.indexOf( "," ) + 1 ) );
            }
            // The reader is closed only after the whole file has been read without an exception.
            l_oBufferedReader.close();
        }
        catch ( Exception e )
        {
            // Any failure, including a missing file, a decoding error or a malformed line, shows
            // the Arabic message followed by the exception text and then ends the process. The
            // form has no fallback status list.
            JOptionPane.showMessageDialog( null, "خطأ أثناء تحميل الحالة الإجتماعية" + e.getMessage(), "Application Error", JOptionPane.ERROR_MESSAGE );
            System.exit( 0 );
        }
    }

    /**
     * Switch to Sheikh layout
     */
    protected void switchToSheikhLayout()
    {
        // Sets the round optional bullet on the family book number and family id labels. Only the
        // icon changes; the mandatory rule applied to these fields in validateFields depends on
        // isVip.
        lblFamilyBookNumber.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFamilyId.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
    }

    /**
     * Switch to normal layout
     */
    protected void switchToNormalLayout()
    {
        // Puts the mandatory Arabic bullet back on the same two labels that switchToSheikhLayout
        // changes.
        lblFamilyBookNumber.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblFamilyId.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
    }
    /**********************************************************************
     *
     *    VALIDATION PART
     *
     **********************************************************************/


    /**
     * <p><b>Title :</b> isNullOrEmpty </p>
     *
     * <p><b>Description :</b> Check the field for null or empty</p>
     *
     * @param value field value
     *
     * @return the status of the field
     */
    private boolean isNullorEmpty( Object value )
    {
        // The cast assumes a String, and every caller passes a getText() result. Trimming makes "
        // " count as empty here, while the equals("") checks used elsewhere in validateFields
        // treat the same text as filled.
        String strValue = (String) value;
        return ( ( strValue == null ) || ( strValue.trim().equals( "" ) ) );
    }

    //Passport issuing date
    Date passportIssueDate = null;

    /**
     * Validate the pasport issue date
     * @param birthDate gregorian date of birth
     * @return valid or not
     */
    private boolean validatePasportIssueDate( String birthDate )
    {
        // Parses the birth date with the same dd/MM/yyyy pattern and returns true when it falls on
        // or before passportIssueDate. passportIssueDate must be non-null, and validateFields
        // checks that before calling. For example, a birth date of 01/01/1990 against an issue
        // date in 2010 gives a negative compareTo and returns true.
        try
        {
            SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
            Date l_oDate = l_oSimpleDateFormat.parse( birthDate );
            // Using <= 0 means a birth date equal to the issue date is still accepted.
            if ( l_oDate.compareTo( passportIssueDate ) <= 0 )
            {
                return true;
            }
            return false;
        }
        catch ( ParseException e )
        {
            // System.exit does not return, so the true after it is never seen by the caller. A
            // ParseException here ends the application instead of producing a validation message.
            JOptionPane.showMessageDialog( null, "Unexpected error occured while checking the date", "Application Error", JOptionPane.ERROR_MESSAGE );
            System.exit( 0 );
            return true;
        }
    }

    /**
     * Validate the birth information fields
     * @return valid or not
     */
    private boolean validateFields()
    {
        // A fresh list is made on every run, so messages from an earlier Next press never carry
        // over. btnNextActionPerformed sets the field to null again after showing the errors.
        m_oErrorList = new ArrayList<String>();

        // Re-read from the shared dossier's naturalization bean on every validation, so a change
        // made on another page is picked up. When it is null, the passport comparison below is
        // skipped.
        passportIssueDate = m_oDossier.getNaturalizationBean().getPassportIssueDateGregorianAsDate();

        //Validate the birth information
        //Country
        if ( isNullorEmpty( txtBirthCountry.getText() ) )
        {
            // An empty country is the only country error. The pink colour (255, 208, 208) marks
            // the field. Each field's focus-gained handler, or a new dialog selection, sets it
            // back to white.
            m_oErrorList.add( Constants.generateGlobalMessageAr( "مكان الميلاد حقل إجباري" ) );
            Constants.changeTextFieldColor( txtBirthCountry, new Color( 255, 208, 208 ) );
        }
        //Check if it s UAE
        else if ( txtBirthCountry.getText().equals( "ARE" ) )
        {
            //Emirate
            if ( txtEmirate.getText().equals( "" ) )
            {
                // Emirate and city become mandatory only for the country code "ARE". Both fields
                // are read-only and filled by the list dialogs, so the only failure possible here
                // is that no selection was made.
                m_oErrorList.add( Constants.generateGlobalMessageAr( "الإمارة حقل إجباري" ) );
                Constants.changeTextFieldColor( txtEmirate, new Color( 255, 208, 208 ) );
            }
            //City
            if ( txtCity.getText().equals( "" ) )
            {
                m_oErrorList.add( Constants.generateGlobalMessageAr( "المدينة حقل إجباري" ) );
                Constants.changeTextFieldColor( txtCity, new Color( 255, 208, 208 ) );
            }
        }
        //Gregorian date of birth
        if ( !Constants.validateDate( txtGregorianDateOfBirth.getText() ) )
        {
            // The three date checks are chained with else-if, so at most one birth-date message is
            // added. The format is checked first, then the order against the passport issue date,
            // then that the date is not in the future.
            m_oErrorList.add( Constants.generateDateErrorMessageAr( "تاريخ الميلاد" ) );
            Constants.changeTextFieldColor( txtGregorianDateOfBirth, new Color( 255, 208, 208 ) );
        }
        else if ( passportIssueDate != null && !validatePasportIssueDate( txtGregorianDateOfBirth.getText() ) )
        {
            // Reached only when the format is valid and an issue date exists. A birth date after
            // the passport issue date is rejected.
            m_oErrorList.add( Constants.generateGlobalMessage( "تاريخ الميلاد يجب أن يكون قبل تاريخ إصدار جواز السفر" ) );
            Constants.changeTextFieldColor( txtGregorianDateOfBirth, new Color( 255, 208, 208 ) );
        }
        else
        {
            try
            {
                SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
                Date l_oDate = l_oSimpleDateFormat.parse( txtGregorianDateOfBirth.getText() );
                // The parsed date is midnight of the entered day, and new Date() is the current
                // instant. Today's date therefore passes, while tomorrow's compares greater than 0
                // and is rejected.
                if ( l_oDate.compareTo( new Date() ) > 0 )
                {
                    m_oErrorList.add( Constants.generateGlobalMessageAr( "تاريخ الميلاد لا يمكن أن يكون أكبر من اليوم" ) );
                    Constants.changeTextFieldColor( txtGregorianDateOfBirth, new Color( 255, 208, 208 ) );
                }
            }
            catch ( ParseException e )
            {
                // Reaching this catch means Constants.validateDate accepted text that
                // SimpleDateFormat could not parse. The application shows a technical error and
                // exits.
                JOptionPane.showMessageDialog( null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE );
                System.exit( 0 );
            }
        }
        //Father's family id
        //F: Part one
        if ( ( !txtFatherFamilyId1.getText().equals( "" ) ) && !Constants.validateNumber( txtFatherFamilyId1.getText() ) )
        {
            // Each family id part is optional and checked on its own, only when non-empty. For
            // example, "12a" with an empty second part gives one message, for part one only.
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم أسرة الأب – الجزء الأول" ) );
            Constants.changeTextFieldColor( txtFatherFamilyId1, new Color( 255, 208, 208 ) );
        }
        //F: Part two
        if ( ( !txtFatherFamilyId2.getText().equals( "" ) ) && !Constants.validateNumber( txtFatherFamilyId2.getText() ) )
        {
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم أسرة الأب – الجزء الثاني") );
            Constants.changeTextFieldColor( txtFatherFamilyId2, new Color( 255, 208, 208 ) );
        }
        //Mother's family id
        //M: Part one
        if ( ( !txtMotherFamilyId1.getText().equals( "" ) ) && !Constants.validateNumber( txtMotherFamilyId1.getText() ) )
        {
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم أسرة الأم – الجزء الأول" ) );
            Constants.changeTextFieldColor( txtMotherFamilyId1, new Color( 255, 208, 208 ) );
        }
        //M: Part two
        if ( ( !txtMotherFamilyId2.getText().equals( "" ) ) && !Constants.validateNumber( txtMotherFamilyId2.getText() ) )
        {
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم أسرة الأم – الجزء الثاني" ) );
            Constants.changeTextFieldColor( txtMotherFamilyId2, new Color( 255, 208, 208 ) );
        }
        //Father IDN
        if ( ( !txtFatherIDN.getText().equals( "" ) ) && ( Constants.validateNumber( txtFatherIDN.getText() ) == false ) )
        {
            // Parent ID numbers are optional. A filled value that fails validateNumber gets one
            // general message rather than the not-a-number message used for the family ids.
            m_oErrorList.add( Constants.generateGlobalMessageAr( "رقم هوية الأب غير صحيح" ) );
            Constants.changeTextFieldColor( txtFatherIDN, new Color( 255, 208, 208 ) );
        }
        //Mother IDN
        if ( ( !txtMotherIDN.getText().equals( "" ) ) && ( Constants.validateNumber( txtMotherIDN.getText() ) == false ) )
        {
            m_oErrorList.add( Constants.generateGlobalMessageAr( "رقم هوية الأم غير صحيح" ) );
            Constants.changeTextFieldColor( txtMotherIDN, new Color( 255, 208, 208 ) );
        }
        //Father family book number
        if ( ( !txtFatherFamilyBookNumber.getText().equals( "" ) ) && ( !Constants.validateNumber( txtFatherFamilyBookNumber.getText() ) ) )
        {
            // Parent family book numbers follow the same optional-but-numeric rule as the family
            // id parts above.
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم خلاصة قيد الأب" ) );
            Constants.changeTextFieldColor( txtFatherFamilyBookNumber, new Color( 255, 208, 208 ) );
        }

        //Mother's family book number
        if ( ( !txtMotherFamilyBookNumber.getText().equals( "" ) ) && ( !Constants.validateNumber( txtMotherFamilyBookNumber.getText() ) ) )
        {
            m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم خلاصة قيد الأم"  ) );
            Constants.changeTextFieldColor( txtMotherFamilyBookNumber, new Color( 255, 208, 208 ) );
        }
        //English father's full name
        if ( ( !txtEnglishFatherFullName.getText().equals( "" ) ) && !Constants.validateEnglishName( txtEnglishFatherFullName.getText() ) )
        {
            // Name fields are optional, but a filled value must pass the language-specific
            // validator. The third argument is the allowed-character text handed to the message
            // builder.
            m_oErrorList.add( Constants.generateErrorMessageAr( "إنكليزي", "إسم الأب الكامل", "[a-zA-Z]|[' -]", "" ) );
            Constants.changeTextFieldColor( txtEnglishFatherFullName, new Color( 255, 208, 208 ) );
        }
        //Arabic father's full name
        if ( ( !txtArabicFatherFullName.getText().equals( "" ) ) && ( !Constants.validateArabicName( txtArabicFatherFullName.getText() ) ) )
        {
            m_oErrorList.add( Constants.generateErrorMessageAr( "عربي", "إسم الأب الكامل", "[\u0623-\u064a]|[' -]", "" ) );
            Constants.changeTextFieldColor( txtArabicFatherFullName, new Color( 255, 208, 208 ) );
        }
        //Mother's first name
        if ( Shared.m_oLocale.getLanguage().equalsIgnoreCase( "en" ) )
        {
            //English
            if ( ( txtEnMotherFirstName.getText().equals( "" ) ) || !Constants.validateEnglishName( txtEnMotherFirstName.getText() ) )
            {
                // With an English locale, the English mother first name is required: it fails when
                // empty or invalid. This matches validateLanguageFields, which leaves the
                // mandatory bullet on the English label in this locale.
                m_oErrorList.add( Constants.generateErrorMessageAr( "إنكليزي", "إسم الأم الأول", "[a-zA-Z]|[' -]", ", وإجباري" ) );
                Constants.changeTextFieldColor( txtEnMotherFirstName, new Color( 255, 208, 208 ) );
            }
            //Arabic
            if ( ( !txtArMotherFirstName.getText().equals( "" ) ) && ( !Constants.validateArabicName( txtArMotherFirstName.getText() ) ) )
            {
                // In the English-locale branch, the Arabic mother first name is checked only when
                // it has been filled.
                m_oErrorList.add( Constants.generateErrorMessageAr( "عربي", "إسم الأم الأول", "[\u0623-\u064a]|[' -]", ", وإجباري" ) );
                Constants.changeTextFieldColor( txtArMotherFirstName, new Color( 255, 208, 208 ) );
            }
        }
        else
        {
            //English
            if ( ( ( !txtEnMotherFirstName.getText().equals( "" ) ) && ( !Constants.validateEnglishName( txtEnMotherFirstName.getText() ) ) ) )
            {
                // Outside the English locale, the rules swap: the English first name is optional
                // and is checked only when filled.
                m_oErrorList.add( Constants.generateErrorMessageAr( "إنكليزي", "إسم الأم الأول", "[a-zA-Z]|[' -]", ", وإجباري" ) );
                Constants.changeTextFieldColor( txtEnMotherFirstName, new Color( 255, 208, 208 ) );
            }
            //Arabic
            if ( ( txtArMotherFirstName.getText().equals( "" ) ) || ( !Constants.validateArabicName( txtArMotherFirstName.getText() ) ) )
            {
                // Outside the English locale, the Arabic mother first name is required: empty or
                // invalid text adds a message.
                m_oErrorList.add( Constants.generateErrorMessageAr( "عربي", "إسم الأم الأول", "[\u0623-\u064a]|[' -]", ", وإجباري" ) );
                Constants.changeTextFieldColor( txtArMotherFirstName, new Color( 255, 208, 208 ) );
            }
        }
        //Mother's English full name
        if ( ( !txtEnMotherFullName.getText().equals( "" ) ) && ( !Constants.validateEnglishName( txtEnMotherFullName.getText() ) ) )
        {
            // Both mother full names are optional; when filled, each must pass its language's name
            // validator.
            m_oErrorList.add( Constants.generateErrorMessageAr( "إنكليزي", "إسم الأم الكامل", "[a-zA-Z]|[' -]", "" ) );
            Constants.changeTextFieldColor( txtEnMotherFullName, new Color( 255, 208, 208 ) );
        }
        //Mother's Arabic full name
        if ( ( !txtArMotherFullName.getText().equals( "" ) ) && ( !Constants.validateArabicName( txtArMotherFullName.getText() ) ) )
        {
            m_oErrorList.add( Constants.generateErrorMessageAr( "عربي", "إسم الأم الكامل", "[\u0623-\u064a]|[' -]", "" ) );
            Constants.changeTextFieldColor( txtArMotherFullName, new Color( 255, 208, 208 ) );
        }
        //Family start date
        if ( !txtFamilyStartDate.getText().equals( "" ) )
        {
            // The family start date is optional. When filled, it gets the same format check and
            // not-in-the-future check as the birth date, but no passport comparison.
            if ( !Constants.validateDate( txtFamilyStartDate.getText() ) )
            {
                m_oErrorList.add( Constants.generateDateErrorMessageAr("تاريخ إصدار الخلاصة") );
                Constants.changeTextFieldColor( txtFamilyStartDate, new Color( 255, 208, 208 ) );
            }
            else
            {
                try
                {
                    SimpleDateFormat l_oSimpleDateFormat = new SimpleDateFormat( "dd/MM/yyyy" );
                    Date l_oDate = l_oSimpleDateFormat.parse( txtFamilyStartDate.getText() );
                    if ( l_oDate.compareTo( new Date() ) > 0 )
                    {
                        m_oErrorList.add( Constants.generateGlobalMessageAr( "تاريخ إصدار الخلاصة لا يمكن أن يكون أكبر من اليوم" ) );
                        Constants.changeTextFieldColor( txtFamilyStartDate, new Color( 255, 208, 208 ) );
                    }
                }
                catch ( ParseException e )
                {
                    JOptionPane.showMessageDialog( null, "خطأ غير متوقع أثناء التحقق من التواريخ", "خطأ تقني", JOptionPane.ERROR_MESSAGE );
                    System.exit( 0 );
                }
            }
        }
        // The first page's VIP flag chooses between two rule sets. For non-VIP, the family book
        // number and both family id parts are mandatory and numeric. For VIP, all three are
        // optional, but the id must be given in both parts or left out entirely.
        if ( !m_oFirstPageFrame.isVip() )
        {
            //Family book number
            if ( ( txtFamilyBookNumber.getText().equals( "" ) ) || !Constants.validateNumber( txtFamilyBookNumber.getText() ) )
            {
                // An empty book number and a non-numeric one produce the same message. The
                // language argument is null because a number has no language variant.
                m_oErrorList.add( Constants.generateErrorMessageAr( null, "رقم خلاصة القيد", "[0-9]", "" ) );
                Constants.changeTextFieldColor( txtFamilyBookNumber, new Color( 255, 208, 208 ) );
            }
            //Family's id (Part One)
            if ( txtFamilyId1.getText().equals( "" ) || !Constants.validateNumber( txtFamilyId1.getText() ) )
            {
                // Both id parts are checked separately, so leaving both empty for a non-VIP adds
                // two messages.
                m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم الأسرة – الجزء الأول" ) );
                Constants.changeTextFieldColor( txtFamilyId1, new Color( 255, 208, 208 ) );
            }

            //Family's id (part two)
            if ( txtFamilyId2.getText().equals( "" ) || !Constants.validateNumber( txtFamilyId2.getText() ) )
            {
                m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم الأسرة – الجزء الثاني" ) );
                Constants.changeTextFieldColor( txtFamilyId2, new Color( 255, 208, 208 ) );
            }
        }
        else
        {
            //Family Book Number
            if ( ( !txtFamilyBookNumber.getText().equals( "" ) ) && !Constants.validateNumber( txtFamilyBookNumber.getText() ) )
            {
                // For VIP, the family book number is checked only when filled.
                m_oErrorList.add( Constants.generateErrorMessageAr( null, "رقم خلاصة القيد", "[0-9]", "" ) );
                Constants.changeTextFieldColor( txtFamilyBookNumber, new Color( 255, 208, 208 ) );
            }
            //Family ID (Part One and two)
            if ( ( !txtFamilyId1.getText().equals( "" ) ) || ( !txtFamilyId2.getText().equals( "" ) ) )
            {
                //Family's id (Part One)
                if ( txtFamilyId1.getText().equals( "" ) || !Constants.validateNumber( txtFamilyId1.getText() ) )
                {
                    // For VIP, filling either id part makes both required. For example, "123" with
                    // an empty second part adds only the part-two message.
                    m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم الأسرة – الجزء الأول" ) );
                    Constants.changeTextFieldColor( txtFamilyId1, new Color( 255, 208, 208 ) );
                }
                //Family's id (part two)
                if ( txtFamilyId2.getText().equals( "" ) || !Constants.validateNumber( txtFamilyId2.getText() ) )
                {
                    m_oErrorList.add( Constants.generateNaNErrorMessageAr( "رقم الأسرة – الجزء الثاني" ) );
                    Constants.changeTextFieldColor( txtFamilyId2, new Color( 255, 208, 208 ) );
                }
            }
        }
        //Place of birth (Arabic)
        if ( !"ARE".equals( txtBirthCountry.getText() ) && isNullorEmpty( txtArPlaceOfBirth.getText() ) )
        {
            // Any country other than "ARE", including no country chosen yet, makes the Arabic
            // place of birth mandatory. With no country, this message appears alongside the
            // country one. Writing the literal first keeps the comparison working even if getText
            // returned null.
            m_oErrorList.add( Constants.generateMandatoryErrorMessageAr("مكان الميلاد") );
            Constants.changeTextFieldColor( txtArPlaceOfBirth, new Color( 255, 208, 208 ) );
        }
        else if ( ( !txtArPlaceOfBirth.getText().equals( "" ) ) && !Constants.validateArabicFullAddress( txtArPlaceOfBirth.getText() ) )
        {
            // A filled Arabic place of birth must pass validateArabicFullAddress. This applies
            // even when the country is "ARE", although the field is cleared and disabled in that
            // case.
            m_oErrorList.add( Constants.generateErrorMessageAr( "عربي", "مكان الميلاد", "[\u064a-\u0623]|['-.#:]||", "" ) );
            Constants.changeTextFieldColor( txtArPlaceOfBirth, new Color( 255, 208, 208 ) );
        }
        // Every check above runs before this point, so the user sees all problems at once. The
        // method returns true only when no check added a message.
        if ( m_oErrorList.size() > 0 )
        {
            return false;
        }
        return true;
    }

    /**
     * Switch all the text fields to Arabic orientation
     */
    private void changeTextFieldsOrientationToArabic()
    {
        // Only the four fields meant for Arabic text are switched to right-to-left. The English
        // and numeric fields keep their default orientation.
        txtArabicFatherFullName.setComponentOrientation( Constants.ARABIC_ORIENTATION );
        txtArMotherFirstName.setComponentOrientation( Constants.ARABIC_ORIENTATION );
        txtArMotherFullName.setComponentOrientation( Constants.ARABIC_ORIENTATION );
        txtArPlaceOfBirth.setComponentOrientation(Constants.ARABIC_ORIENTATION);
    }
    /**********************************************************************
     *
     *    NETBEANS GENERATED CODE PART
     *
     **********************************************************************/
    private void initComponents()
    {//GEN-BEGIN:initComponents
        // All components are created before any of them is configured. The rest of this method
        // sets each one's text, font, icon, listeners and absolute bounds in turn.
        lblBirthData = new JLabel();
        spr2ndPageCitizenBirthData = new JSeparator();
        lblHintMandatory = new JLabel();
        lblHintOptional = new JLabel();
        lblGregorianDateOfBirth = new JLabel();
        txtGregorianDateOfBirth = new JTextField();
        lblBirthDateFormat = new JLabel();
        lblBirthCountry = new JLabel();
        txtBirthCountry = new JTextField();
        btnBrowseBirthCountry = new JButton();
        lblBirthCountryDesc = new JLabel();
        lblEmirate = new JLabel();
        txtEmirate = new JTextField();
        btnBrowseEmirate = new JButton();
        lblEmirateDesc = new JLabel();
        lblCity = new JLabel();
        txtCity = new JTextField();
        btnBrowseCity = new JButton();
        lblCityDesc = new JLabel();
        lblFatherFamilyId = new JLabel();
        lblFamilyId = new JLabel();
        txtFamilyId1 = new JTextField();
        txtFatherFamilyId1 = new JTextField();
        lblFFIdSlash = new JLabel();
        txtFatherFamilyId2 = new JTextField();
        lblMotherFamilyId = new JLabel();
        txtMotherFamilyId1 = new JTextField();
        lblMFISlash = new JLabel();
        txtMotherFamilyId2 = new JTextField();
        lblFatherIDN = new JLabel();
        txtFatherIDN = new JTextField();
        lblMotherIDN = new JLabel();
        txtMotherIDN = new JTextField();
        lblFatherFamilyBookNumber = new JLabel();
        txtFatherFamilyBookNumber = new JTextField();
        lblMotherFamilyBookNumber = new JLabel();
        txtMotherFamilyBookNumber = new JTextField();
        lblEnglishFatherFullName = new JLabel();
        txtEnglishFatherFullName = new JTextField();
        lblArabicFatherFullName = new JLabel();
        txtArabicFatherFullName = new JTextField();
        lblEnMotherFirstName = new JLabel();
        txtEnMotherFirstName = new JTextField();
        lblArMotherFirstName = new JLabel();
        txtArMotherFirstName = new JTextField();
        lblEnMotherFullName = new JLabel();
        txtEnMotherFullName = new JTextField();
        lblArMotherFullName = new JLabel();
        txtArMotherFullName = new JTextField();
        lblFamilyBook = new JLabel();
        spr2ndPageEnd = new JSeparator();
        lblPersonFamilyStatus = new JLabel();
        cmbPersonFamilyStatus = new JComboBox<String>();
        lblFamilyBookNumber = new JLabel();
        txtFamilyBookNumber = new JTextField();
        lblFamilyStartDate = new JLabel();
        txtFamilyStartDate = new JTextField();
        lblFamilyIdSlash = new JLabel();
        txtFamilyId2 = new JTextField();
        lblFamilyStartDateHint = new JLabel();
        spr2ndPageCitizenFamilyBook = new JSeparator();
        btnNext = new JButton();
        btnGoBack = new JButton();
        btnCancel = new JButton();
        lblAtLeastOne = new JLabel();
        lblEnPlaceOfBirth = new JLabel();
        txtEnPlaceOfBirth = new JTextField();
        txtArPlaceOfBirth = new JTextField();
        lblArPlaceOfBirth = new JLabel();
        pnlStepsOfProcess = new JPanel();
        lblStepsOfProcess = new JLabel();
        sprSOPFirstSpr = new JSeparator();
        lblDescriptiveData = new JLabel();
        lblQualification = new JLabel();
        lblPersonalData = new JLabel();
        lblbirth = new JLabel();
        lblAddresses = new JLabel();
        lblDelivery = new JLabel();
        lblOccupation = new JLabel();
        lblLogo = new JLabel();
        mnuMainBar = new JMenuBar();
        mnuFile = new JMenu();
        mnuFileExit = new JMenuItem();
        mnuHelp = new JMenu();
        mnuHelpAbout = new JMenuItem();

        // Closing this window ends the whole application, not just this step. Resizing is turned
        // off because every component sits at fixed coordinates that would not follow a new size.
        setDefaultCloseOperation( WindowConstants.EXIT_ON_CLOSE );
        setResizable( false );
        // With no layout manager, each component appears only where its own setBounds call puts
        // it. A new component needs explicit bounds, or it will not be visible.
        getContentPane().setLayout( null );

        // The style argument 1 is bold and 0 is plain. Section headings such as this one use bold,
        // and field labels use plain.
        lblBirthData.setFont( new Font( "Tahoma", 1, 12 ) );
        lblBirthData.setForeground( new Color( 0, 102, 255 ) );
        lblBirthData.setText( "بيانات الميلاد" );
        lblBirthData.setName( "lblBirthData" );
        getContentPane().add( lblBirthData );
        lblBirthData.setBounds( 450, 0, 200, 20 );

        spr2ndPageCitizenBirthData.setForeground( new Color( 0, 102, 255 ) );
        spr2ndPageCitizenBirthData.setAlignmentX( 50.0F );
        spr2ndPageCitizenBirthData.setMinimumSize( new Dimension( 50, 10 ) );
        spr2ndPageCitizenBirthData.setName( "spr2ndPageCitizenBirthData" );
        spr2ndPageCitizenBirthData.setPreferredSize( new Dimension( 50, 10 ) );
        getContentPane().add( spr2ndPageCitizenBirthData );
        spr2ndPageCitizenBirthData.setBounds( 110, 30, 540, 10 );

        lblHintMandatory.setFont( new Font( "Tahoma", 0, 12 ) );
        lblHintMandatory.setForeground( new Color( 0, 102, 255 ) );
        // The mandatory and optional legend at the top uses the same two icons as the field
        // labels. The code swaps those icons at run time to show which fields are currently
        // required.
        lblHintMandatory.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblHintMandatory.setText( "إجباري" );
        lblHintMandatory.setName( "lblHintMandatory" );
        getContentPane().add( lblHintMandatory );
        lblHintMandatory.setBounds( 340, 0, 80, 18 );

        lblHintOptional.setFont( new Font( "Tahoma", 0, 12 ) );
        lblHintOptional.setForeground( new Color( 0, 102, 255 ) );
        lblHintOptional.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblHintOptional.setText( "إختياري" );
        lblHintOptional.setName( "lblHintOptional" );
        getContentPane().add( lblHintOptional );
        lblHintOptional.setBounds( 250, 0, 90, 20 );

        lblGregorianDateOfBirth.setFont( new Font( "Tahoma", 0, 12 ) );
        lblGregorianDateOfBirth.setForeground( new Color( 0, 102, 255 ) );
        lblGregorianDateOfBirth.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblGregorianDateOfBirth.setText( "تاريخ الميلاد" );
        lblGregorianDateOfBirth.setName( "lblGregorianDateOfBirth" );
        getContentPane().add( lblGregorianDateOfBirth );
        lblGregorianDateOfBirth.setBounds( 540, 40, 110, 18 );

        txtGregorianDateOfBirth.setName( "txtGregorianDateOfBirth" );
        // Each editable field gets a focus-gained listener that turns it white again, clearing any
        // pink mark left by validateFields.
        txtGregorianDateOfBirth.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtGregorianDateOfBirthFocusGained( evt );
            }
        } );
        getContentPane().add( txtGregorianDateOfBirth );
        txtGregorianDateOfBirth.setBounds( 460, 40, 70, 20 );

        lblBirthDateFormat.setText( "DD/MM/YYYY" );
        lblBirthDateFormat.setName( "lblBirthDateFormat" );
        getContentPane().add( lblBirthDateFormat );
        lblBirthDateFormat.setBounds( 390, 40, 70, 20 );

        lblBirthCountry.setFont( new Font( "Tahoma", 0, 12 ) );
        lblBirthCountry.setForeground( new Color( 0, 102, 255 ) );
        lblBirthCountry.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblBirthCountry.setText( "الدولة" );
        lblBirthCountry.setName( "lblBirthCountry" );
        getContentPane().add( lblBirthCountry );
        lblBirthCountry.setBounds( 250, 40, 100, 18 );

        // The country field is read-only, so only btnBrowseBirthCountryActionPerformed writes it.
        // Its text is either empty or a code returned by the country dialog.
        txtBirthCountry.setEditable( false );
        txtBirthCountry.setName( "txtBirthCountry" );
        txtBirthCountry.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                txtBirthCountryActionPerformed( evt );
            }
        } );
        txtBirthCountry.addKeyListener( new KeyAdapter()
        {
            @Override
            public void keyTyped( KeyEvent evt )
            {
                txtBirthCountryKeyTyped( evt );
            }
        } );
        getContentPane().add( txtBirthCountry );
        txtBirthCountry.setBounds( 200, 40, 40, 20 );

        btnBrowseBirthCountry.setFont( new Font( "Tahoma", 0, 12 ) );
        btnBrowseBirthCountry.setText( "لائحة" );
        btnBrowseBirthCountry.setName( "btnBrowseBirthCountry" );
        btnBrowseBirthCountry.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnBrowseBirthCountryActionPerformed( evt );
            }
        } );
        getContentPane().add( btnBrowseBirthCountry );
        btnBrowseBirthCountry.setBounds( 110, 40, 80, 23 );

        lblBirthCountryDesc.setName( "lblBirthCountryDesc" );
        getContentPane().add( lblBirthCountryDesc );
        lblBirthCountryDesc.setBounds( 110, 60, 130, 20 );

        lblEmirate.setFont( new Font( "Tahoma", 0, 12 ) );
        lblEmirate.setForeground( new Color( 0, 102, 255 ) );
        lblEmirate.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblEmirate.setText( "الإمارة" );
        lblEmirate.setName( "lblEmirate" );
        getContentPane().add( lblEmirate );
        lblEmirate.setBounds( 540, 90, 110, 15 );

        txtEmirate.setEditable( false );
        txtEmirate.setName( "txtEmirate" );
        getContentPane().add( txtEmirate );
        txtEmirate.setBounds( 490, 90, 40, 20 );

        btnBrowseEmirate.setFont( new Font( "Tahoma", 0, 12 ) );
        btnBrowseEmirate.setText( "لائحة" );
        // Emirate and city browsing start disabled. Only choosing the country "ARE" enables them.
        btnBrowseEmirate.setEnabled( false );
        btnBrowseEmirate.setName( "btnBrowseEmirate" );
        btnBrowseEmirate.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnBrowseEmirateActionPerformed( evt );
            }
        } );
        getContentPane().add( btnBrowseEmirate );
        btnBrowseEmirate.setBounds( 400, 90, 80, 23 );

        lblEmirateDesc.setName( "lblEmirateDesc" );
        getContentPane().add( lblEmirateDesc );
        lblEmirateDesc.setBounds( 400, 120, 120, 20 );

        lblCity.setFont( new Font( "Tahoma", 0, 12 ) );
        lblCity.setForeground( new Color( 0, 102, 255 ) );
        lblCity.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblCity.setText( "المدينة" );
        lblCity.setName( "lblCity" );
        getContentPane().add( lblCity );
        lblCity.setBounds( 250, 90, 100, 18 );

        txtCity.setEditable( false );
        txtCity.setName( "txtCity" );
        getContentPane().add( txtCity );
        txtCity.setBounds( 200, 90, 40, 20 );

        btnBrowseCity.setFont( new Font( "Tahoma", 0, 12 ) );
        btnBrowseCity.setText( "لائحة" );
        btnBrowseCity.setEnabled( false );
        btnBrowseCity.setName( "btnBrowseCity" );
        btnBrowseCity.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnBrowseCityActionPerformed( evt );
            }
        } );
        getContentPane().add( btnBrowseCity );
        btnBrowseCity.setBounds( 110, 90, 80, 23 );

        lblCityDesc.setName( "lblCityDesc" );
        getContentPane().add( lblCityDesc );
        lblCityDesc.setBounds( 110, 120, 130, 20 );

        lblFatherFamilyId.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFatherFamilyId.setForeground( new Color( 0, 102, 255 ) );
        lblFatherFamilyId.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFatherFamilyId.setText( "رقم أسرة الأب" );
        lblFatherFamilyId.setName( "lblFatherFamilyId" );
        getContentPane().add( lblFatherFamilyId );
        lblFatherFamilyId.setBounds( 530, 230, 120, 15 );

        lblFamilyId.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFamilyId.setForeground( new Color( 0, 102, 255 ) );
        lblFamilyId.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFamilyId.setText( "رقم الأسرة" );
        lblFamilyId.setName( "lblFamilyId" );
        getContentPane().add( lblFamilyId );
        lblFamilyId.setBounds( 310, 540, 120, 15 );

        txtFamilyId1.setName( "txtFamilyId1" );
        txtFamilyId1.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFamilyId1FocusGained( evt );
            }
        } );
        getContentPane().add( txtFamilyId1 );
        txtFamilyId1.setBounds( 170, 540, 40, 20 );

        txtFatherFamilyId1.setName( "txtFatherFamilyId1" );
        txtFatherFamilyId1.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFatherFamilyId1FocusGained( evt );
            }
        } );
        getContentPane().add( txtFatherFamilyId1 );
        txtFatherFamilyId1.setBounds( 380, 230, 40, 20 );

        lblFFIdSlash.setText( "/" );
        lblFFIdSlash.setName( "lblFFIdSlash" );
        getContentPane().add( lblFFIdSlash );
        lblFFIdSlash.setBounds( 430, 230, 4, 14 );

        txtFatherFamilyId2.setName( "txtFatherFamilyId2" );
        txtFatherFamilyId2.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFatherFamilyId2FocusGained( evt );
            }
        } );
        getContentPane().add( txtFatherFamilyId2 );
        txtFatherFamilyId2.setBounds( 440, 230, 70, 20 );

        lblMotherFamilyId.setFont( new Font( "Tahoma", 0, 12 ) );
        lblMotherFamilyId.setForeground( new Color( 0, 102, 255 ) );
        lblMotherFamilyId.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblMotherFamilyId.setText( "رقم أسرة الأم" );
        lblMotherFamilyId.setName( "lblMotherFamilyId" );
        getContentPane().add( lblMotherFamilyId );
        lblMotherFamilyId.setBounds( 250, 230, 110, 15 );

        txtMotherFamilyId1.setName( "txtMotherFamilyId1" );
        txtMotherFamilyId1.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtMotherFamilyId1FocusGained( evt );
            }
        } );
        getContentPane().add( txtMotherFamilyId1 );
        txtMotherFamilyId1.setBounds( 110, 230, 40, 20 );

        lblMFISlash.setText( "/" );
        lblMFISlash.setName( "lblMFISlash" );
        getContentPane().add( lblMFISlash );
        lblMFISlash.setBounds( 160, 230, 10, 14 );

        txtMotherFamilyId2.setName( "txtMotherFamilyId2" );
        txtMotherFamilyId2.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtMotherFamilyId2FocusGained( evt );
            }
        } );
        getContentPane().add( txtMotherFamilyId2 );
        txtMotherFamilyId2.setBounds( 170, 230, 70, 20 );

        lblFatherIDN.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFatherIDN.setForeground( new Color( 0, 102, 255 ) );
        lblFatherIDN.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFatherIDN.setText( "رقم هوية الأب" );
        lblFatherIDN.setName( "lblFatherIDN" );
        getContentPane().add( lblFatherIDN );
        lblFatherIDN.setBounds( 530, 260, 120, 15 );

        txtFatherIDN.setName( "txtFatherIDN" );
        txtFatherIDN.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFatherIDNFocusGained( evt );
            }
        } );
        getContentPane().add( txtFatherIDN );
        txtFatherIDN.setBounds( 380, 260, 130, 20 );

        lblMotherIDN.setFont( new Font( "Tahoma", 0, 12 ) );
        lblMotherIDN.setForeground( new Color( 0, 102, 255 ) );
        lblMotherIDN.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblMotherIDN.setText( "رقم هوية الأم" );
        lblMotherIDN.setName( "lblMotherIDN" );
        getContentPane().add( lblMotherIDN );
        lblMotherIDN.setBounds( 250, 260, 110, 15 );

        txtMotherIDN.setName( "txtMotherIDN" );
        txtMotherIDN.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtMotherIDNFocusGained( evt );
            }
        } );
        getContentPane().add( txtMotherIDN );
        txtMotherIDN.setBounds( 110, 260, 110, 20 );

        lblFatherFamilyBookNumber.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFatherFamilyBookNumber.setForeground( new Color( 0, 102, 255 ) );
        lblFatherFamilyBookNumber.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFatherFamilyBookNumber.setText( "رقم خلاصة قيد الأب" );
        lblFatherFamilyBookNumber.setName( "lblFatherFamilyBookNumber" );
        getContentPane().add( lblFatherFamilyBookNumber );
        lblFatherFamilyBookNumber.setBounds( 530, 290, 120, 15 );

        txtFatherFamilyBookNumber.setName( "txtFatherFamilyBookNumber" );
        txtFatherFamilyBookNumber.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFatherFamilyBookNumberFocusGained( evt );
            }
        } );
        getContentPane().add( txtFatherFamilyBookNumber );
        txtFatherFamilyBookNumber.setBounds( 380, 290, 130, 20 );

        lblMotherFamilyBookNumber.setFont( new Font( "Tahoma", 0, 12 ) );
        lblMotherFamilyBookNumber.setForeground( new Color( 0, 102, 255 ) );
        lblMotherFamilyBookNumber.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblMotherFamilyBookNumber.setText( "رقم خلاصة قيد الأم" );
        lblMotherFamilyBookNumber.setName( "lblMotherFamilyBookNumber" );
        getContentPane().add( lblMotherFamilyBookNumber );
        lblMotherFamilyBookNumber.setBounds( 250, 290, 110, 15 );

        txtMotherFamilyBookNumber.setName( "txtMotherFamilyBookNumber" );
        txtMotherFamilyBookNumber.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtMotherFamilyBookNumberFocusGained( evt );
            }
        } );
        getContentPane().add( txtMotherFamilyBookNumber );
        txtMotherFamilyBookNumber.setBounds( 110, 290, 110, 20 );

        lblEnglishFatherFullName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblEnglishFatherFullName.setForeground( new Color( 0, 102, 255 ) );
        lblEnglishFatherFullName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblEnglishFatherFullName.setText( "اسم الأب بالكامل (إنكليزي)" );
        lblEnglishFatherFullName.setName( "lblEnglishFatherFullName" );
        getContentPane().add( lblEnglishFatherFullName );
        lblEnglishFatherFullName.setBounds( 490, 320, 160, 15 );

        txtEnglishFatherFullName.setName( "txtEnglishFatherFullName" );
        txtEnglishFatherFullName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtEnglishFatherFullNameFocusGained( evt );
            }

            // On focus loss, the English name fields also capitalise their first letter, through
            // the FocusLost handlers further down.
            @Override
            public void focusLost( FocusEvent evt )
            {
                txtEnglishFatherFullNameFocusLost( evt );
            }
        } );
        getContentPane().add( txtEnglishFatherFullName );
        txtEnglishFatherFullName.setBounds( 110, 320, 370, 20 );

        lblArabicFatherFullName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblArabicFatherFullName.setForeground( new Color( 0, 102, 255 ) );
        lblArabicFatherFullName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblArabicFatherFullName.setText( "اسم الأب بالكامل (عربي)" );
        lblArabicFatherFullName.setName( "lblArabicFatherFullName" );
        getContentPane().add( lblArabicFatherFullName );
        lblArabicFatherFullName.setBounds( 490, 350, 160, 15 );

        txtArabicFatherFullName.setName( "txtArabicFatherFullName" );
        txtArabicFatherFullName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtArabicFatherFullNameFocusGained( evt );
            }
        } );
        getContentPane().add( txtArabicFatherFullName );
        txtArabicFatherFullName.setBounds( 110, 350, 370, 20 );

        lblEnMotherFirstName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblEnMotherFirstName.setForeground( new Color( 0, 102, 255 ) );
        // Both mother-first-name labels start with the mandatory bullet. The constructor's
        // validateLanguageFields then turns one of them optional, depending on the locale.
        lblEnMotherFirstName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblEnMotherFirstName.setText( "اسم الأم الأول (إنكليزي)" );
        lblEnMotherFirstName.setName( "lblEnMotherFirstName" );
        getContentPane().add( lblEnMotherFirstName );
        lblEnMotherFirstName.setBounds( 215, 380, 150, 18 );

        txtEnMotherFirstName.setName( "txtEnMotherFirstName" );
        txtEnMotherFirstName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtEnMotherFirstNameFocusGained( evt );
            }

            @Override
            public void focusLost( FocusEvent evt )
            {
                txtEnMotherFirstNameFocusLost( evt );
            }
        } );
        getContentPane().add( txtEnMotherFirstName );
        txtEnMotherFirstName.setBounds( 110, 380, 100, 20 );

        lblArMotherFirstName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblArMotherFirstName.setForeground( new Color( 0, 102, 255 ) );
        lblArMotherFirstName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblArMotherFirstName.setText( "اسم الأم الأول (عربي)" );
        lblArMotherFirstName.setName( "lblArMotherFirstName" );
        getContentPane().add( lblArMotherFirstName );
        lblArMotherFirstName.setBounds( 505, 380, 150, 18 );

        txtArMotherFirstName.setName( "txtArMotherFirstName" );
        txtArMotherFirstName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtArMotherFirstNameFocusGained( evt );
            }
        } );
        getContentPane().add( txtArMotherFirstName );
        txtArMotherFirstName.setBounds( 380, 380, 100, 20 );

        lblEnMotherFullName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblEnMotherFullName.setForeground( new Color( 0, 102, 255 ) );
        lblEnMotherFullName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblEnMotherFullName.setText( "اسم الأم بالكامل (إنكليزي)" );
        lblEnMotherFullName.setName( "lblEnMotherFullName" );
        getContentPane().add( lblEnMotherFullName );
        lblEnMotherFullName.setBounds( 490, 410, 160, 15 );

        txtEnMotherFullName.setName( "txtEnMotherFullName" );
        txtEnMotherFullName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtEnMotherFullNameFocusGained( evt );
            }

            @Override
            public void focusLost( FocusEvent evt )
            {
                txtEnMotherFullNameFocusLost( evt );
            }
        } );
        getContentPane().add( txtEnMotherFullName );
        txtEnMotherFullName.setBounds( 110, 410, 370, 20 );

        lblArMotherFullName.setFont( new Font( "Tahoma", 0, 12 ) );
        lblArMotherFullName.setForeground( new Color( 0, 102, 255 ) );
        lblArMotherFullName.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblArMotherFullName.setText( "اسم الأم بالكامل (عربي)" );
        lblArMotherFullName.setName( "lblArMotherFullName" );
        getContentPane().add( lblArMotherFullName );
        lblArMotherFullName.setBounds( 490, 440, 160, 15 );

        txtArMotherFullName.setName( "txtArMotherFullName" );
        txtArMotherFullName.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtArMotherFullNameFocusGained( evt );
            }
        } );
        getContentPane().add( txtArMotherFullName );
        txtArMotherFullName.setBounds( 110, 440, 370, 20 );

        lblFamilyBook.setFont( new Font( "Tahoma", 1, 12 ) );
        lblFamilyBook.setForeground( new Color( 0, 102, 255 ) );
        lblFamilyBook.setText( "خلاصة قيد الأسرة" );
        lblFamilyBook.setName( "lblFamilyBook" );
        getContentPane().add( lblFamilyBook );
        lblFamilyBook.setBounds( 310, 470, 340, 20 );

        spr2ndPageEnd.setForeground( new Color( 0, 102, 255 ) );
        spr2ndPageEnd.setAlignmentX( 50.0F );
        spr2ndPageEnd.setMinimumSize( new Dimension( 50, 10 ) );
        spr2ndPageEnd.setName( "spr2ndPageEnd" );
        spr2ndPageEnd.setPreferredSize( new Dimension( 50, 10 ) );
        getContentPane().add( spr2ndPageEnd );
        spr2ndPageEnd.setBounds( 110, 570, 540, 10 );

        lblPersonFamilyStatus.setFont( new Font( "Tahoma", 0, 12 ) );
        lblPersonFamilyStatus.setForeground( new Color( 0, 102, 255 ) );
        lblPersonFamilyStatus.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblPersonFamilyStatus.setText( "صفة الشخص" );
        lblPersonFamilyStatus.setName( "lblPersonFamilyStatus" );
        getContentPane().add( lblPersonFamilyStatus );
        lblPersonFamilyStatus.setBounds( 550, 510, 100, 18 );

        // The combo starts empty. loadFamilyStatus later adds only the labels, and
        // btnNextActionPerformed turns the selected label back into its code through
        // m_oFamilyStatusMap.
        cmbPersonFamilyStatus.setName( "cmbPersonFamilyStatus" );
        getContentPane().add( cmbPersonFamilyStatus );
        cmbPersonFamilyStatus.setBounds( 440, 510, 100, 20 );

        lblFamilyBookNumber.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFamilyBookNumber.setForeground( new Color( 0, 102, 255 ) );
        // The family book number and family id labels start with the optional bullet, whatever the
        // VIP flag is.
        lblFamilyBookNumber.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFamilyBookNumber.setText( "رقم خلاصة القيد" );
        lblFamilyBookNumber.setName( "lblFamilyBookNumber" );
        getContentPane().add( lblFamilyBookNumber );
        lblFamilyBookNumber.setBounds( 540, 540, 110, 15 );

        txtFamilyBookNumber.setName( "txtFamilyBookNumber" );
        txtFamilyBookNumber.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFamilyBookNumberFocusGained( evt );
            }
        } );
        getContentPane().add( txtFamilyBookNumber );
        txtFamilyBookNumber.setBounds( 440, 540, 100, 20 );

        lblFamilyStartDate.setFont( new Font( "Tahoma", 0, 12 ) );
        lblFamilyStartDate.setForeground( new Color( 0, 102, 255 ) );
        lblFamilyStartDate.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblFamilyStartDate.setText( "تاريخ إصدار الخلاصة" );
        lblFamilyStartDate.setName( "lblFamilyStartDate" );
        getContentPane().add( lblFamilyStartDate );
        lblFamilyStartDate.setBounds( 310, 510, 120, 15 );

        txtFamilyStartDate.setName( "txtFamilyStartDate" );
        txtFamilyStartDate.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFamilyStartDateFocusGained( evt );
            }
        } );
        getContentPane().add( txtFamilyStartDate );
        txtFamilyStartDate.setBounds( 220, 510, 80, 20 );

        lblFamilyIdSlash.setText( "/" );
        lblFamilyIdSlash.setName( "lblFamilyIdSlash" );
        getContentPane().add( lblFamilyIdSlash );
        lblFamilyIdSlash.setBounds( 220, 540, 10, 14 );

        txtFamilyId2.setName( "txtFamilyId2" );
        txtFamilyId2.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtFamilyId2FocusGained( evt );
            }
        } );
        getContentPane().add( txtFamilyId2 );
        txtFamilyId2.setBounds( 230, 540, 70, 20 );

        lblFamilyStartDateHint.setText( "DD/MM/YYYY" );
        lblFamilyStartDateHint.setName( "lblFamilyStartDateHint" );
        getContentPane().add( lblFamilyStartDateHint );
        lblFamilyStartDateHint.setBounds( 140, 510, 70, 14 );

        spr2ndPageCitizenFamilyBook.setForeground( new Color( 0, 102, 255 ) );
        spr2ndPageCitizenFamilyBook.setAlignmentX( 50.0F );
        spr2ndPageCitizenFamilyBook.setMinimumSize( new Dimension( 50, 10 ) );
        spr2ndPageCitizenFamilyBook.setName( "spr2ndPageCitizenFamilyBook" );
        spr2ndPageCitizenFamilyBook.setPreferredSize( new Dimension( 50, 10 ) );
        getContentPane().add( spr2ndPageCitizenFamilyBook );
        spr2ndPageCitizenFamilyBook.setBounds( 110, 500, 540, 10 );

        btnNext.setFont( new Font( "Tahoma", 0, 12 ) );
        btnNext.setText( "التالي" );
        btnNext.setName( "btnNext" );
        btnNext.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnNextActionPerformed( evt );
            }
        } );
        getContentPane().add( btnNext );
        btnNext.setBounds( 290, 580, 70, 23 );

        btnGoBack.setFont( new Font( "Tahoma", 0, 12 ) );
        btnGoBack.setText( "السابق" );
        btnGoBack.setName( "btnGoBack" );
        btnGoBack.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnGoBackActionPerformed( evt );
            }
        } );
        getContentPane().add( btnGoBack );
        btnGoBack.setBounds( 190, 580, 90, 23 );

        btnCancel.setFont( new Font( "Tahoma", 0, 12 ) );
        btnCancel.setText( "إنهاء" );
        btnCancel.setName( "btnCancel" );
        btnCancel.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                btnCancelActionPerformed( evt );
            }
        } );
        getContentPane().add( btnCancel );
        btnCancel.setBounds( 110, 580, 70, 23 );

        lblAtLeastOne.setFont( new Font( "Tahoma", 0, 12 ) );
        lblAtLeastOne.setForeground( new Color( 0, 102, 255 ) );
        // The first-or and last-or icons mark a group of fields of which at least one must be
        // filled. They appear on the English and Arabic place-of-birth labels and on this legend.
        lblAtLeastOne.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_first_or_ar.gif" ) ) );
        lblAtLeastOne.setText( "على الأقل واحد" );
        lblAtLeastOne.setName( "lblAtLeastOne" );
        getContentPane().add( lblAtLeastOne );
        lblAtLeastOne.setBounds( 130, 0, 100, 18 );

        lblEnPlaceOfBirth.setFont( new Font( "Tahoma", 0, 12 ) );
        lblEnPlaceOfBirth.setForeground( new Color( 0, 102, 255 ) );
        lblEnPlaceOfBirth.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_first_or_ar.gif" ) ) );
        lblEnPlaceOfBirth.setText( "مكان الولادة (إنكليزي)" );
        lblEnPlaceOfBirth.setName( "lblEnPlaceOfBirth" );
        getContentPane().add( lblEnPlaceOfBirth );
        lblEnPlaceOfBirth.setBounds( 500, 160, 150, 18 );

        // Both place-of-birth fields start disabled. Country selection enables only the Arabic
        // one, and only for a country other than "ARE". No branch in this class enables the
        // English field, so it always stays empty.
        txtEnPlaceOfBirth.setEnabled( false );
        txtEnPlaceOfBirth.setName( "txtEnPlaceOfBirth" );
        txtEnPlaceOfBirth.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtEnPlaceOfBirthFocusGained( evt );
            }
        } );
        getContentPane().add( txtEnPlaceOfBirth );
        txtEnPlaceOfBirth.setBounds( 230, 160, 250, 20 );

        txtArPlaceOfBirth.setEnabled( false );
        txtArPlaceOfBirth.setName( "txtArPlaceOfBirth" );
        txtArPlaceOfBirth.addFocusListener( new FocusAdapter()
        {
            @Override
            public void focusGained( FocusEvent evt )
            {
                txtArPlaceOfBirthFocusGained( evt );
            }
        } );
        getContentPane().add( txtArPlaceOfBirth );
        txtArPlaceOfBirth.setBounds( 230, 190, 250, 20 );

        lblArPlaceOfBirth.setFont( new Font( "Tahoma", 0, 12 ) );
        lblArPlaceOfBirth.setForeground( new Color( 0, 102, 255 ) );
        lblArPlaceOfBirth.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_last_or_ar.gif" ) ) );
        lblArPlaceOfBirth.setText( "مكان الولادة (عربي)" );
        lblArPlaceOfBirth.setName( "lblArPlaceOfBirth" );
        getContentPane().add( lblArPlaceOfBirth );
        lblArPlaceOfBirth.setBounds( 500, 190, 150, 18 );

        // The steps panel is the only container with a layout manager: a GroupLayout inside the
        // null-layout content pane. The panel itself is placed by its setBounds call below.
        pnlStepsOfProcess.setBackground( new Color( 204, 204, 204 ) );
        pnlStepsOfProcess.setName( "pnlStepsOfProcess" );

        lblStepsOfProcess.setFont( new Font( "Tahoma", 1, 12 ) );
        lblStepsOfProcess.setHorizontalAlignment( SwingConstants.CENTER );
        lblStepsOfProcess.setText( "مراحل المعالجة" );
        lblStepsOfProcess.setName( "lblStepsOfProcess" );

        sprSOPFirstSpr.setForeground( new Color( 0, 0, 0 ) );
        sprSOPFirstSpr.setName( "sprSOPFirstSpr" );

        lblDescriptiveData.setFont( new Font( "Tahoma", 0, 12 ) );
        lblDescriptiveData.setForeground( new Color( 0, 102, 255 ) );
        lblDescriptiveData.setIcon( new ImageIcon( getClass().getResource( "/Images/step_bullet.gif" ) ) );
        lblDescriptiveData.setText( "البيانات الشخصية" );
        lblDescriptiveData.setName( "lblDescriptiveData" );

        lblQualification.setFont( new Font( "Tahoma", 0, 12 ) );
        lblQualification.setForeground( new Color( 0, 102, 255 ) );
        lblQualification.setIcon( new ImageIcon( getClass().getResource( "/Images/step_bullet.gif" ) ) );
        lblQualification.setText( "المؤهلات العلمية" );
        lblQualification.setName( "lblQualification" );

        lblPersonalData.setFont( new Font( "Tahoma", 1, 12 ) );
        lblPersonalData.setForeground( new Color( 0, 102, 255 ) );
        lblPersonalData.setText( "Personal Data" );
        lblPersonalData.setName( "lblPersonalData" );

        lblbirth.setFont( new Font( "Tahoma", 0, 12 ) );
        lblbirth.setForeground( new Color( 0, 102, 255 ) );
        // This step's entry gets the selected-step icon, while the other steps keep the plain step
        // bullet. That is how the panel shows the current page.
        lblbirth.setIcon( new ImageIcon( getClass().getResource( "/Images/step_selected_title.gif" ) ) );
        lblbirth.setText( "بيانات الميلاد" );
        lblbirth.setName( "lblbirth" );

        lblAddresses.setFont( new Font( "Tahoma", 0, 12 ) );
        lblAddresses.setForeground( new Color( 0, 102, 255 ) );
        lblAddresses.setIcon( new ImageIcon( getClass().getResource( "/Images/step_bullet.gif" ) ) );
        lblAddresses.setText( "العناوين" );
        lblAddresses.setName( "lblAddresses" );

        lblDelivery.setFont( new Font( "Tahoma", 0, 12 ) );
        lblDelivery.setForeground( new Color( 0, 102, 255 ) );
        lblDelivery.setIcon( new ImageIcon( getClass().getResource( "/Images/step_bullet.gif" ) ) );
        lblDelivery.setText( "خدمة التوصيل" );
        lblDelivery.setName( "lblDelivery" );

        lblOccupation.setFont( new Font( "Tahoma", 0, 12 ) );
        lblOccupation.setForeground( new Color( 0, 102, 255 ) );
        lblOccupation.setIcon( new ImageIcon( getClass().getResource( "/Images/step_bullet.gif" ) ) );
        lblOccupation.setText( "بيانات العمل" );
        lblOccupation.setName( "lblOccupation" );

        lblLogo.setIcon( new ImageIcon( getClass().getResource( "/Images/logo_uae_small.gif" ) ) );
        lblLogo.setName( "lblLogo" );

        GroupLayout pnlStepsOfProcessLayout = new GroupLayout( pnlStepsOfProcess );
        pnlStepsOfProcess.setLayout( pnlStepsOfProcessLayout );
        pnlStepsOfProcessLayout.setHorizontalGroup( pnlStepsOfProcessLayout.createParallelGroup( GroupLayout.LEADING ).add( pnlStepsOfProcessLayout.createSequentialGroup().add( pnlStepsOfProcessLayout.createParallelGroup( GroupLayout.LEADING ).add( pnlStepsOfProcessLayout.createSequentialGroup().addContainerGap().add( pnlStepsOfProcessLayout.createParallelGroup( GroupLayout.LEADING ).add( GroupLayout.TRAILING, lblbirth, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ).add( lblAddresses, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ).add( lblDelivery, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ).add( lblOccupation, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ).add( lblQualification, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ).add( GroupLayout.TRAILING, lblDescriptiveData, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE ) ) ).add( pnlStepsOfProcessLayout.createSequentialGroup().add( 1, 1, 1 ).add( pnlStepsOfProcessLayout.createParallelGroup( GroupLayout.LEADING ).add( GroupLayout.TRAILING, sprSOPFirstSpr, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE ).add( GroupLayout.TRAILING, lblStepsOfProcess, GroupLayout.DEFAULT_SIZE, 129, Short.MAX_VALUE ).add( lblLogo, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE ) ) ) ).addContainerGap() ) );
        // Vertically, the order is logo, title (22 pixels high), separator (10 pixels), then the
        // step labels. The container gap of at least 332 pixels at the end pushes them all to the
        // top of the 610-pixel panel.
        pnlStepsOfProcessLayout.setVerticalGroup( pnlStepsOfProcessLayout.createParallelGroup( GroupLayout.LEADING ).add( pnlStepsOfProcessLayout.createSequentialGroup().add( lblLogo ).addPreferredGap( LayoutStyle.RELATED ).add( lblStepsOfProcess, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE ).addPreferredGap( LayoutStyle.RELATED ).add( sprSOPFirstSpr, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE ).addPreferredGap( LayoutStyle.RELATED ).add( lblDescriptiveData ).addPreferredGap( LayoutStyle.UNRELATED ).add( lblbirth ).addPreferredGap( LayoutStyle.RELATED ).add( lblAddresses ).addPreferredGap( LayoutStyle.RELATED ).add( lblDelivery ).addPreferredGap( LayoutStyle.RELATED ).add( lblOccupation ).addPreferredGap( LayoutStyle.RELATED ).add( lblQualification ).addContainerGap( 332, Short.MAX_VALUE ) ) );

        getContentPane().add( pnlStepsOfProcess );
        // The panel sits at the right edge: x 663 plus width 130 ends at 793, inside the 800-pixel
        // frame.
        pnlStepsOfProcess.setBounds( 663, 0, 130, 610 );

        mnuMainBar.setName( "mnuMainBar" );

        mnuFile.setText( "ملف" );
        mnuFile.setName( "mnuFile" );

        mnuFileExit.setText( "خروج" );
        mnuFileExit.setName( "mnuFileExit" );
        mnuFileExit.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                mnuFileExitActionPerformed( evt );
            }
        } );
        mnuFile.add( mnuFileExit );

        mnuMainBar.add( mnuFile );

        mnuHelp.setText( "مساعدة" );
        mnuHelp.setName( "mnuHelp" );

        mnuHelpAbout.setText( "?" );
        mnuHelpAbout.setName( "mnuHelpAbout" );
        mnuHelpAbout.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent evt )
            {
                mnuHelpAboutActionPerformed( evt );
            }
        } );
        mnuHelp.add( mnuHelpAbout );

        mnuMainBar.add( mnuHelp );

        setJMenuBar( mnuMainBar );

        // pack() computes a size from the components, but both constructors call setBounds
        // afterwards, and that call sets the size actually used.
        pack();
    }//GEN-END:initComponents

    private void txtBirthCountryActionPerformed(ActionEvent evt)//GEN-FIRST:event_txtBirthCountryActionPerformed
    {//GEN-HEADEREND:event_txtBirthCountryActionPerformed
    }//GEN-LAST:event_txtBirthCountryActionPerformed

    private void txtBirthCountryKeyTyped(KeyEvent evt)//GEN-FIRST:event_txtBirthCountryKeyTyped
    {//GEN-HEADEREND:event_txtBirthCountryKeyTyped
    }//GEN-LAST:event_txtBirthCountryKeyTyped

    private void btnBrowseBirthCountryActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnBrowseBirthCountryActionPerformed
    {//GEN-HEADEREND:event_btnBrowseBirthCountryActionPerformed
        //Show country list dialog
        CountryListDialogAr l_oCountryListDialog = new CountryListDialogAr( this, true );
        l_oCountryListDialog.setVisible( true );

        // A null selection, such as a dialog closed without a choice, leaves every field and
        // button unchanged.
        if ( l_oCountryListDialog.getSelectedCell() != null )
        {
            txtBirthCountry.setText( l_oCountryListDialog.getSelectedCell().getCellCode() );
            lblBirthCountryDesc.setText( l_oCountryListDialog.getSelectedCell().getCellDesc() );
            // A valid selection clears the pink error colour that validateFields may have set on
            // the country field.
            Constants.changeTextFieldColor( txtBirthCountry, new Color( 255, 255, 255 ) );
            //Check if UAE selected
            if ( txtBirthCountry.getText().equals( "ARE" ) )
            {
                // Choosing "ARE" enables emirate and city browsing but does not clear an emirate
                // or city chosen earlier.
                btnBrowseEmirate.setEnabled( true );
                btnBrowseCity.setEnabled( true );

                // The place-of-birth fields are emptied and disabled. With country "ARE",
                // validateFields requires emirate and city instead of the Arabic place.
                txtEnPlaceOfBirth.setText( "" );
                txtArPlaceOfBirth.setText( "" );
                txtEnPlaceOfBirth.setEnabled( false );
                txtArPlaceOfBirth.setEnabled( false );
                switchToLocaleNationalityIcons();
            }
            else
            {
                // For any other country, the emirate and city codes and descriptions are cleared,
                // so the bean receives empty strings. The Arabic place field is enabled because
                // validateFields makes it mandatory in this case.
                txtEmirate.setText( "" );
                lblEmirateDesc.setText( "" );
                txtCity.setText( "" );
                lblCityDesc.setText( "" );
                btnBrowseEmirate.setEnabled( false );
                btnBrowseCity.setEnabled( false );

                txtEnPlaceOfBirth.setText( "" );
                txtArPlaceOfBirth.setText( "" );
                txtEnPlaceOfBirth.setEnabled( false );
                txtArPlaceOfBirth.setEnabled( true );
                switchToAbrodNationalityIcons();
            }
        }
    }//GEN-LAST:event_btnBrowseBirthCountryActionPerformed

    /**
     * Switch to abroad layout
     */
    private void switchToAbrodNationalityIcons()
    {
        // Turns emirate and city to the optional bullet, matching validateFields, which requires
        // them only for "ARE".
        lblEmirate.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
        lblCity.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_round.gif" ) ) );
    }

    /**
     * Switch to local layout
     */
    private void switchToLocaleNationalityIcons()
    {
        // Turns emirate and city to the mandatory bullet.
        lblEmirate.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
        lblCity.setIcon( new ImageIcon( getClass().getResource( "/Images/bullet_mandatory_ar.gif" ) ) );
    }

    private void btnGoBackActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnGoBackActionPerformed
    {//GEN-HEADEREND:event_btnGoBackActionPerformed
        // Back only swaps visibility. This frame keeps its entries and is shown again with them
        // when the first page moves forward.
        m_oFirstPageFrame.setVisible( true );
        setVisible( false );
    }//GEN-LAST:event_btnGoBackActionPerformed

    private void btnCancelActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
    {//GEN-HEADEREND:event_btnCancelActionPerformed
        // Cancel ends the whole process immediately, without saving anything entered on this page.
        System.exit( 0 );
    }//GEN-LAST:event_btnCancelActionPerformed

    private void btnBrowseEmirateActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnBrowseEmirateActionPerformed
    {//GEN-HEADEREND:event_btnBrowseEmirateActionPerformed
        // Emirate browsing is enabled only after the country "ARE" is chosen.
        EmirateListDialogAr l_oEmirateListDialog = new EmirateListDialogAr( this, true );
        l_oEmirateListDialog.setVisible( true );
        if ( l_oEmirateListDialog.getSelectedEmirate() != null )
        {
            txtEmirate.setText( l_oEmirateListDialog.getSelectedEmirate().getCellCode() );
            lblEmirateDesc.setText( l_oEmirateListDialog.getSelectedEmirate().getCellDesc() );
            // The city is cleared on every new emirate selection, because CityListDialogAr lists
            // cities for the emirate code it is given. A city from the previous emirate could
            // otherwise remain.
            txtCity.setText( "" );
            lblCityDesc.setText( "" );
            Constants.changeTextFieldColor( txtEmirate, new Color( 255, 255, 255 ) );
        }
    }//GEN-LAST:event_btnBrowseEmirateActionPerformed

    private void btnBrowseCityActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnBrowseCityActionPerformed
    {//GEN-HEADEREND:event_btnBrowseCityActionPerformed
        // City browsing needs an emirate code to pass to the dialog. Without one, an information
        // message asks for the emirate first.
        if ( !txtEmirate.getText().equals( "" ) )
        {
            CityListDialogAr l_oCityListDialog = new CityListDialogAr( this, true, txtEmirate.getText() );
            l_oCityListDialog.setVisible( true );

            if ( l_oCityListDialog.getSelectedCity() != null )
            {
                txtCity.setText( l_oCityListDialog.getSelectedCity().getCellCode() );
                lblCityDesc.setText( l_oCityListDialog.getSelectedCity().getCellDesc() );
                Constants.changeTextFieldColor( txtCity, new Color( 255, 255, 255 ) );
            }
        }
        else
        {
            JOptionPane.showMessageDialog( null, "يجب إختيار الإمارة أولاً", "تحذير", JOptionPane.INFORMATION_MESSAGE );
        }
    }//GEN-LAST:event_btnBrowseCityActionPerformed

    private void btnNextActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnNextActionPerformed
    {//GEN-HEADEREND:event_btnNextActionPerformed
        // All validation happens here. On failure, the messages are shown and the frame stays
        // visible, with bad fields shown in pink.
        if ( !validateFields() )
        {
            Constants.displayErrorList( m_oErrorList );
            // The list is dropped after display. The next validateFields call creates a new one.
            m_oErrorList = null;
        }
        else
        {
            //Garbage collection
            System.gc();

            //Create the birth information bean
            m_oBirthInformationBean = new BirthInformationBean();
            // The beans are filled from the raw field text, with no trimming or reformatting.
            // Dates stay as dd/MM/yyyy strings.
            m_oBirthInformationBean.setDateOfBirthGregorian( txtGregorianDateOfBirth.getText() );
            m_oBirthInformationBean.setCountry( txtBirthCountry.getText() );
            m_oBirthInformationBean.setEmirate( txtEmirate.getText() );
            m_oBirthInformationBean.setCity( txtCity.getText() );
            m_oBirthInformationBean.setPlaceEnglish( txtEnPlaceOfBirth.getText() );
            m_oBirthInformationBean.setPlaceArabic( txtArPlaceOfBirth.getText() );
            // Both parts are joined with no separator. For example, "123" and "4567" become
            // "1234567", and two empty parts give "". The + "" between them adds nothing.
            m_oBirthInformationBean.setFatherFamilyId( txtFatherFamilyId1.getText() + "" + txtFatherFamilyId2.getText() );
            m_oBirthInformationBean.setMotherFamilyId( txtMotherFamilyId1.getText() + "" + txtMotherFamilyId2.getText() );
            m_oBirthInformationBean.setFatherIdn( txtFatherIDN.getText() );
            m_oBirthInformationBean.setMotherIdn( txtMotherIDN.getText() );
            m_oBirthInformationBean.setFatherFamilyBookNumber( txtFatherFamilyBookNumber.getText() );
            m_oBirthInformationBean.setMotherFamilyBookNumber( txtMotherFamilyBookNumber.getText() );
            m_oBirthInformationBean.setFatherFullNameEnglish( txtEnglishFatherFullName.getText() );
            m_oBirthInformationBean.setFatherFullNameArabic( txtArabicFatherFullName.getText() );
            // The Arabic father first name is set from the full-name field, so both bean
            // properties hold the same text.
            m_oBirthInformationBean.setFatherFirstNameArabic( txtArabicFatherFullName.getText() );
            if ( !txtEnMotherFirstName.getText().equals( "" ) )
            {
                m_oBirthInformationBean.setMotherFirstNameEnglish( txtEnMotherFirstName.getText() );
            }
            else
            {
                // The placeholder is used when the English first name is empty. In the English
                // locale, validateFields rejects an empty value, so only other locales reach this
                // branch.
                m_oBirthInformationBean.setMotherFirstNameEnglish( "Not Defined" );
            }

            m_oBirthInformationBean.setMotherFirstNameArabic( txtArMotherFirstName.getText() );
            m_oBirthInformationBean.setMotherFullNameEnglish( txtEnMotherFullName.getText() );
            m_oBirthInformationBean.setMotherFullNameArabic( txtArMotherFullName.getText() );
            //Create the family book bean
            m_oFamilyBookBean = new FamilyBookBean();
            // The visible label is mapped back to the code read from the reference file. For
            // example, the label from line "07,label" stores "07". If nothing is selected,
            // getSelectedItem is null and LinkedHashMap.get(null) returns null.
            m_oFamilyBookBean.setPersonFamilyStatus( m_oFamilyStatusMap.get( (String) cmbPersonFamilyStatus.getSelectedItem() ) );
            m_oFamilyBookBean.setFamilyBookNumber( txtFamilyBookNumber.getText() );
            m_oFamilyBookBean.setFamilyStartDateGregorian( txtFamilyStartDate.getText() );
            m_oFamilyBookBean.setFamilyId( txtFamilyId1.getText() + "" + txtFamilyId2.getText() );
            //Store the beans in the first page dossier
            m_oFirstPageFrame.getPreRegistrationDossier().setBirthInformationBean( m_oBirthInformationBean );
            // The beans go into both the first page's dossier and the shared m_oDossier.
            // validateFields also reads the passport issue date from m_oDossier.
            m_oFirstPageFrame.getPreRegistrationDossier().setFamilyBookBean( m_oFamilyBookBean );
            //Store the beans in the shared dossier
            m_oDossier.setBirthInformationBean( m_oBirthInformationBean );
            m_oDossier.setFamilyBookBean( m_oFamilyBookBean );

            //Popup the third page frame
            if ( m_oThirdPageFrame == null )
            {
                // The third page is created once and then reused. Its entries survive going back
                // to this page and pressing Next again.
                m_oThirdPageFrame = new ThirdPageFrameAr( this, m_oPersonType );
            }
            m_oThirdPageFrame.setVisible( true );
            // This frame is hidden, not disposed, so Back on the third page can show it again with
            // its data.
            setVisible( false );
        }

    }//GEN-LAST:event_btnNextActionPerformed

    private void txtGregorianDateOfBirthFocusGained(FocusEvent evt)//GEN-FIRST:event_txtGregorianDateOfBirthFocusGained
    {//GEN-HEADEREND:event_txtGregorianDateOfBirthFocusGained
        // Every focus-gained handler from here on resets its own field to white, clearing the pink
        // mark from a failed validation as soon as the user returns to the field.
        Constants.changeTextFieldColor( txtGregorianDateOfBirth, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtGregorianDateOfBirthFocusGained

    private void txtFatherFamilyId1FocusGained(FocusEvent evt)//GEN-FIRST:event_txtFatherFamilyId1FocusGained
    {//GEN-HEADEREND:event_txtFatherFamilyId1FocusGained
        Constants.changeTextFieldColor( txtFatherFamilyId1, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFatherFamilyId1FocusGained

    private void txtFatherFamilyId2FocusGained(FocusEvent evt)//GEN-FIRST:event_txtFatherFamilyId2FocusGained
    {//GEN-HEADEREND:event_txtFatherFamilyId2FocusGained
        Constants.changeTextFieldColor( txtFatherFamilyId2, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFatherFamilyId2FocusGained

    private void txtMotherFamilyId1FocusGained(FocusEvent evt)//GEN-FIRST:event_txtMotherFamilyId1FocusGained
    {//GEN-HEADEREND:event_txtMotherFamilyId1FocusGained
        Constants.changeTextFieldColor( txtMotherFamilyId1, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtMotherFamilyId1FocusGained

    private void txtMotherFamilyId2FocusGained(FocusEvent evt)//GEN-FIRST:event_txtMotherFamilyId2FocusGained
    {//GEN-HEADEREND:event_txtMotherFamilyId2FocusGained
        Constants.changeTextFieldColor( txtMotherFamilyId2, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtMotherFamilyId2FocusGained

    private void txtFatherIDNFocusGained(FocusEvent evt)//GEN-FIRST:event_txtFatherIDNFocusGained
    {//GEN-HEADEREND:event_txtFatherIDNFocusGained
        Constants.changeTextFieldColor( txtFatherIDN, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFatherIDNFocusGained

    private void txtMotherIDNFocusGained(FocusEvent evt)//GEN-FIRST:event_txtMotherIDNFocusGained
    {//GEN-HEADEREND:event_txtMotherIDNFocusGained
        Constants.changeTextFieldColor( txtMotherIDN, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtMotherIDNFocusGained

    private void txtFatherFamilyBookNumberFocusGained(FocusEvent evt)//GEN-FIRST:event_txtFatherFamilyBookNumberFocusGained
    {//GEN-HEADEREND:event_txtFatherFamilyBookNumberFocusGained
        Constants.changeTextFieldColor( txtFatherFamilyBookNumber, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFatherFamilyBookNumberFocusGained

    private void txtMotherFamilyBookNumberFocusGained(FocusEvent evt)//GEN-FIRST:event_txtMotherFamilyBookNumberFocusGained
    {//GEN-HEADEREND:event_txtMotherFamilyBookNumberFocusGained
        Constants.changeTextFieldColor( txtMotherFamilyBookNumber, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtMotherFamilyBookNumberFocusGained

    private void txtEnglishFatherFullNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtEnglishFatherFullNameFocusGained
    {//GEN-HEADEREND:event_txtEnglishFatherFullNameFocusGained
        Constants.changeTextFieldColor( txtEnglishFatherFullName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtEnglishFatherFullNameFocusGained

    private void txtArabicFatherFullNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtArabicFatherFullNameFocusGained
    {//GEN-HEADEREND:event_txtArabicFatherFullNameFocusGained
        Constants.changeTextFieldColor( txtArabicFatherFullName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtArabicFatherFullNameFocusGained

    private void txtEnMotherFirstNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtEnMotherFirstNameFocusGained
    {//GEN-HEADEREND:event_txtEnMotherFirstNameFocusGained
        Constants.changeTextFieldColor( txtEnMotherFirstName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtEnMotherFirstNameFocusGained

    private void txtArMotherFirstNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtArMotherFirstNameFocusGained
    {//GEN-HEADEREND:event_txtArMotherFirstNameFocusGained
        Constants.changeTextFieldColor( txtArMotherFirstName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtArMotherFirstNameFocusGained

    private void txtEnMotherFullNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtEnMotherFullNameFocusGained
    {//GEN-HEADEREND:event_txtEnMotherFullNameFocusGained
        Constants.changeTextFieldColor( txtEnMotherFullName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtEnMotherFullNameFocusGained

    private void txtArMotherFullNameFocusGained(FocusEvent evt)//GEN-FIRST:event_txtArMotherFullNameFocusGained
    {//GEN-HEADEREND:event_txtArMotherFullNameFocusGained
        Constants.changeTextFieldColor( txtArMotherFullName, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtArMotherFullNameFocusGained

    private void txtFamilyBookNumberFocusGained(FocusEvent evt)//GEN-FIRST:event_txtFamilyBookNumberFocusGained
    {//GEN-HEADEREND:event_txtFamilyBookNumberFocusGained
        Constants.changeTextFieldColor( txtFamilyBookNumber, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFamilyBookNumberFocusGained

    private void txtFamilyStartDateFocusGained(FocusEvent evt)//GEN-FIRST:event_txtFamilyStartDateFocusGained
    {//GEN-HEADEREND:event_txtFamilyStartDateFocusGained
        Constants.changeTextFieldColor( txtFamilyStartDate, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFamilyStartDateFocusGained

    private void txtFamilyId1FocusGained(FocusEvent evt)//GEN-FIRST:event_txtFamilyId1FocusGained
    {//GEN-HEADEREND:event_txtFamilyId1FocusGained
        Constants.changeTextFieldColor( txtFamilyId1, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFamilyId1FocusGained

    private void txtFamilyId2FocusGained(FocusEvent evt)//GEN-FIRST:event_txtFamilyId2FocusGained
    {//GEN-HEADEREND:event_txtFamilyId2FocusGained
        Constants.changeTextFieldColor( txtFamilyId2, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtFamilyId2FocusGained

    private void txtEnMotherFirstNameFocusLost(FocusEvent evt)//GEN-FIRST:event_txtEnMotherFirstNameFocusLost
    {//GEN-HEADEREND:event_txtEnMotherFirstNameFocusLost
        // Capitalises only the first character of the whole text. For example, "john smith"
        // becomes "John smith". The empty check avoids substring(0, 1) throwing on an empty
        // string.
        if ( !txtEnMotherFirstName.getText().equals( "" ) )
        {
            txtEnMotherFirstName.setText( txtEnMotherFirstName.getText().substring( 0, 1 ).toUpperCase() +
                    txtEnMotherFirstName.getText().substring( 1 ) );
        }
    }//GEN-LAST:event_txtEnMotherFirstNameFocusLost

    private void txtEnMotherFullNameFocusLost(FocusEvent evt)//GEN-FIRST:event_txtEnMotherFullNameFocusLost
    {//GEN-HEADEREND:event_txtEnMotherFullNameFocusLost
        if ( !txtEnMotherFullName.getText().equals( "" ) )
        {
            // Same first-character capitalisation, applied to the English mother full name when
            // focus leaves the field.
            txtEnMotherFullName.setText( txtEnMotherFullName.getText().substring( 0, 1 ).toUpperCase() +
                    txtEnMotherFullName.getText().substring( 1 ) );
        }
    }//GEN-LAST:event_txtEnMotherFullNameFocusLost

    private void txtEnglishFatherFullNameFocusLost(FocusEvent evt)//GEN-FIRST:event_txtEnglishFatherFullNameFocusLost
    {//GEN-HEADEREND:event_txtEnglishFatherFullNameFocusLost
        if ( !txtEnglishFatherFullName.getText().equals( "" ) )
        {
            // Same first-character capitalisation, applied to the English father full name when
            // focus leaves the field.
            txtEnglishFatherFullName.setText( txtEnglishFatherFullName.getText().substring( 0, 1 ).toUpperCase() +
                    txtEnglishFatherFullName.getText().substring( 1 ) );
        }
    }//GEN-LAST:event_txtEnglishFatherFullNameFocusLost

    private void txtEnPlaceOfBirthFocusGained(FocusEvent evt)//GEN-FIRST:event_txtEnPlaceOfBirthFocusGained
    {//GEN-HEADEREND:event_txtEnPlaceOfBirthFocusGained
        Constants.changeTextFieldColor( txtEnPlaceOfBirth, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtEnPlaceOfBirthFocusGained

    private void txtArPlaceOfBirthFocusGained(FocusEvent evt)//GEN-FIRST:event_txtArPlaceOfBirthFocusGained
    {//GEN-HEADEREND:event_txtArPlaceOfBirthFocusGained
        Constants.changeTextFieldColor( txtArPlaceOfBirth, new Color( 255, 255, 255 ) );
    }//GEN-LAST:event_txtArPlaceOfBirthFocusGained

    private void mnuHelpAboutActionPerformed(ActionEvent evt)//GEN-FIRST:event_mnuHelpAboutActionPerformed
    {//GEN-HEADEREND:event_mnuHelpAboutActionPerformed
        // Page2 is created on the first click only. Later clicks show the same instance again.
        if ( m_oPage2 == null )
        {
            m_oPage2 = new Page2();
        }
        m_oPage2.setVisible( true );
    }//GEN-LAST:event_mnuHelpAboutActionPerformed

    private void mnuFileExitActionPerformed(ActionEvent evt)//GEN-FIRST:event_mnuFileExitActionPerformed
    {//GEN-HEADEREND:event_mnuFileExitActionPerformed
        // The File menu's exit ends the process, just like Cancel and closing the window.
        System.exit( 0 );
    }//GEN-LAST:event_mnuFileExitActionPerformed
    //Help file
    private Page2 m_oPage2 = null;

    /**
     * Running method
     * @param args System arguments
     */
    public static void main(String args[])
    {
        // Builds the frame on the event dispatch thread with the no-argument constructor. That
        // version has no first-page link, no status list and no field limits.
        EventQueue.invokeLater( new Runnable()
        {
            public void run()
            {
                new SecondPageFrameCitizenAr().setVisible( true );
            }
        } );
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnBrowseBirthCountry;
    private JButton btnBrowseCity;
    private JButton btnBrowseEmirate;
    private JButton btnCancel;
    private JButton btnGoBack;
    private JButton btnNext;
    /**
     * This combo holds only labels. The matching codes live in m_oFamilyStatusMap.
     */
    private JComboBox<String> cmbPersonFamilyStatus;
    private JLabel lblAddresses;
    private JLabel lblArMotherFirstName;
    private JLabel lblArMotherFullName;
    private JLabel lblArPlaceOfBirth;
    private JLabel lblArabicFatherFullName;
    private JLabel lblAtLeastOne;
    private JLabel lblBirthCountry;
    private JLabel lblBirthCountryDesc;
    private JLabel lblBirthData;
    private JLabel lblBirthDateFormat;
    private JLabel lblCity;
    private JLabel lblCityDesc;
    private JLabel lblDelivery;
    private JLabel lblDescriptiveData;
    private JLabel lblEmirate;
    private JLabel lblEmirateDesc;
    private JLabel lblEnMotherFirstName;
    private JLabel lblEnMotherFullName;
    private JLabel lblEnPlaceOfBirth;
    private JLabel lblEnglishFatherFullName;
    private JLabel lblFFIdSlash;
    private JLabel lblFamilyBook;
    private JLabel lblFamilyBookNumber;
    private JLabel lblFamilyId;
    private JLabel lblFamilyIdSlash;
    private JLabel lblFamilyStartDate;
    private JLabel lblFamilyStartDateHint;
    private JLabel lblFatherFamilyBookNumber;
    private JLabel lblFatherFamilyId;
    private JLabel lblFatherIDN;
    private JLabel lblGregorianDateOfBirth;
    private JLabel lblHintMandatory;
    private JLabel lblHintOptional;
    private JLabel lblLogo;
    private JLabel lblMFISlash;
    private JLabel lblMotherFamilyBookNumber;
    private JLabel lblMotherFamilyId;
    private JLabel lblMotherIDN;
    private JLabel lblOccupation;
    private JLabel lblPersonFamilyStatus;
    private JLabel lblPersonalData;
    private JLabel lblQualification;
    private JLabel lblStepsOfProcess;
    private JLabel lblbirth;
    private JMenu mnuFile;
    private JMenuItem mnuFileExit;
    private JMenu mnuHelp;
    private JMenuItem mnuHelpAbout;
    private JMenuBar mnuMainBar;
    private JPanel pnlStepsOfProcess;
    private JSeparator spr2ndPageCitizenBirthData;
    private JSeparator spr2ndPageCitizenFamilyBook;
    private JSeparator spr2ndPageEnd;
    private JSeparator sprSOPFirstSpr;
    private JTextField txtArMotherFirstName;
    private JTextField txtArMotherFullName;
    /**
     * The Arabic place of birth is enabled only for countries other than "ARE" and is set
     * right-to-left by changeTextFieldsOrientationToArabic.
     */
    private JTextField txtArPlaceOfBirth;
    private JTextField txtArabicFatherFullName;
    /**
     * Holds a country code chosen from the dialog. The value "ARE" switches both the validation
     * rules and the field states.
     */
    private JTextField txtBirthCountry;
    private JTextField txtCity;
    private JTextField txtEmirate;
    private JTextField txtEnMotherFirstName;
    private JTextField txtEnMotherFullName;
    private JTextField txtEnPlaceOfBirth;
    private JTextField txtEnglishFatherFullName;
    private JTextField txtFamilyBookNumber;
    private JTextField txtFamilyId1;
    private JTextField txtFamilyId2;
    private JTextField txtFamilyStartDate;
    private JTextField txtFatherFamilyBookNumber;
    private JTextField txtFatherFamilyId1;
    private JTextField txtFatherFamilyId2;
    private JTextField txtFatherIDN;
    /**
     * Parsed with the pattern dd/MM/yyyy in validateFields, and capped at 10 characters by
     * setFieldsMaximumSize.
     */
    private JTextField txtGregorianDateOfBirth;
    private JTextField txtMotherFamilyBookNumber;
    private JTextField txtMotherFamilyId1;
    private JTextField txtMotherFamilyId2;
    private JTextField txtMotherIDN;
    // End of variables declaration//GEN-END:variables
}
