/*
 * Base for components that turn a data bean into a barcode payload of tag-length-value records. A
 * subclass's getBarcodeData casts the bean given to setBean and calls the protected writers in a
 * fixed order on a list of byte streams. It then caches the result as one byte array per stream,
 * and setBean clears that cache. Each writer appends to the last stream in the list and opens a
 * new one when the next record would push it past 890 bytes, so a record always lands whole in one
 * chunk. The citizen flag and the shared UAE country code let subclasses choose which fields to
 * write.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public abstract class BarcodeComponent {

  public static final int IDENTITY_START_ID = 0;
  public static final int IDENTITY_START_SECOND_SECTION_ID = 0x8B; // TAG=139
  public static final int BIRTH_START_ID = 0x0E;
  public static final int CHARACTERISTICS_START_ID = 0x1D;
  public static final int ADDRESS_START_ID = 0x24;
  public static final int LANGUAGE_START_ID = 0x33;
  public static final int QUALIFICATIONS_START_ID = 0x35;
  public static final int OCCUPATION_START_ID = 0x3D;
  public static final int OCCUPATION_START_SECOND_SECTION_ID = 0x95; // TAG=149
  public static final int NATURALIZATION_START_ID = 0x40;
  public static final int RESIDENCE_START_ID = 0x48;
  public static final int FAMILYBOOK_START_ID = 0x56;
  public static final int EXTRAFLAGS_START_ID = 0x5B;
  public static final int TECHNICALFLAGS_START_ID = 0x5C;
  public static final int TYPIST_START_ID = 0x82;
  public static final int DELIVERY_START_ID = 0xA0;


  /**
   * Field tags: each is cast to a byte and written as the first byte of its record.
   * writeStringValue gives tags above 127, such as 0x8C, a two-byte length instead of one.
   */
  public static final int IDENTITY_FIRSTNAME_ENGLISH_ID = 0x02;
  public static final int IDENTITY_FIRSTNAME_ARABIC_ID = 0x03;
  public static final int IDENTITY_MIDDLENAME_ENGLISH_ID = 0x04;
  public static final int IDENTITY_MIDDLENAME_ARABIC_ID = 0x05;
  public static final int IDENTITY_FAMILYNAME_ENGLISH_ID = 0x06;
  public static final int IDENTITY_FAMILYNAME_ARABIC_ID = 0x07;
  public static final int IDENTITY_LASTNAME_ENGLISH_ID = 0x08;
  public static final int IDENTITY_LASTNAME_ARABIC_ID = 0x09;
  public static final int IDENTITY_FATHERNAME_ENGLISH_ID = 0x0A;
  public static final int IDENTITY_FATHERNAME_ARABIC_ID = 0x0B;
  public static final int IDENTITY_CLAN_ENGLISH_ID = 0x0C;
  public static final int IDENTITY_CLAN_ARABIC_ID = 0x0D;
  public static final int IDENTITY_TRIBE_ENGLISH_ID = 0x8C;// TAG=140
  public static final int IDENTITY_TRIBE_ARABIC_ID = 0x8D;// TAG=141
  public static final int IDENTITY_OTHERNAMES_ENGLISH_ID = 0x8E;// TAG=142
  public static final int IDENTITY_OTHERNAMES_ARABIC_ID = 0x8F;// TAG=143


  public static final int BIRTH_DATEOFBIRTH_GREGORIAN_ID = 0x0F;
  public static final int BIRTH_DATEOFBIRTH_HIJRI_ID = 0x10;
  public static final int BIRTH_COUNTRY_ID = 0x11;
  public static final int BIRTH_EMIRATE_ID = 0x68; // TAG=104
  public static final int BIRTH_CITY_ID = 0x12;
  public static final int BIRTH_PLACE_ENGLISH_ID = 0x14;
  public static final int BIRTH_PLACE_ARABIC_ID = 0x15;
  public static final int BIRTH_FATHERFAMILYID_ID = 0x16;
  public static final int BIRTH_MOTHERFAMILYID_ID = 0x17;
  public static final int BIRTH_FATHERIDN_ID = 0x18;
  public static final int BIRTH_MOTHERIDN_ID = 0x19;
  public static final int BIRTH_FATHERFAMILYBOOK_NUMBER_ID = 0x1A;
  public static final int BIRTH_MOTHERFAMILYBOOK_NUMBER_ID = 0x1B;
  public static final int BIRTH_MOTHERFULLNAME_ENGLISH_ID = 0x1C;
  public static final int BIRTH_MOTHERFULLNAME_ARABIC_ID = 0x1D;
  public static final int BIRTH_FATHERFULLNAME_ENGLISH_ID = 0x65; // TAG=101
  public static final int BIRTH_FATHERFULLNAME_ARABIC_ID = 0x66; // TAG=102
  public static final int BIRTH_MOTHERFIRSTNAME_ENGLISH_ID = 0x67; // TAG=103
  public static final int BIRTH_MOTHERFIRSTNAME_ARABIC_ID = 0x69; // TAG=105

  public static final int CHARACTERISTICS_SEX_ID = 0x1E;
  public static final int CHARACTERISTICS_MARITALSTATUS_ID = 0x22;
  public static final int CHARACTERISTICS_DISABILITY_ID = 0x23;
  public static final int CHARACTERISTICS_RELIGION_ID = 0x24;

  public static final int ADDRESS_TYPE_ID = 0x25;
  public static final int ADDRESS_CITY_ID = 0x26;
  public static final int ADDRESS_AREA_ID = 0x27;
  public static final int ADDRESS_EMIRATE_ID = 0x28;
  public static final int ADDRESS_COUNTRY_ID = 0x29;
  public static final int ADDRESS_STREET_ENGLISH_ID = 0x2B;
  public static final int ADDRESS_STREET_ARABIC_ID = 0x2C; // TAG=44
  public static final int ADDRESS_BUILDING_ENGLISH_ID = 0x2D;
  public static final int ADDRESS_BUILDING_ARABIC_ID = 0x2E;
  public static final int ADDRESS_FLATNUMBER_ID = 0x2F;
  public static final int ADDRESS_POBOX_ID = 0x30;
  public static final int ADDRESS_RESIDENCEPHONENUMBER_ID = 0x31;
  public static final int ADDRESS_MOBILEPHONENUMBER_ID = 0x32;
  public static final int ADDRESS_EMAILADDRESS_ID = 0x33;

  public static final int ADDRESS_FULLADDRESS_ENGLISH_ID = 0x80;
  public static final int ADDRESS_FULLADDRESS_ARABIC_ID = 0x81; // TAG=129

  public static final int LANGUAGE_MAINLANGUAGE_ID = 0x34;
  public static final int LANGUAGE_LANGUAGES_ID = 0x35;

  public static final int QUALIFICATIONS_LEVEL_ID = 0x36;
  public static final int QUALIFICATIONS_DATEOFGRADUATION_GREGORIAN_ID = 0x37;
  public static final int QUALIFICATIONS_DEGREEDESCRIPTION_ENGLISH_ID = 0x39;
  public static final int QUALIFICATIONS_DEGREEDESCRIPTION_ARABIC_ID = 0x3A;
  public static final int QUALIFICATIONS_PLACE_ENGLISH_ID = 0x3B;
  public static final int QUALIFICATIONS_PLACE_ARABIC_ID = 0x3C;
  public static final int QUALIFICATIONS_COUNTRY_ID = 0x3D;

  public static final int OCCUPATION_COMPANY_ENGLISH_ID = 0x96;// TAG=150
  public static final int OCCUPATION_COMPANY_ARABIC_ID = 0x97;// TAG=151
  public static final int OCCUPATION_TYPE_ENGLISH_ID = 0x98;// TAG=152
  public static final int OCCUPATION_TYPE_ARABIC_ID = 0x99;// TAG=153
  public static final int OCCUPATION_COMPANY_TYPE_ID = 0x9A;// TAG=154
  public static final int OCCUPATION_COMPANY_CODE_ID = 0x9B;// TAG=155

  public static final int NATURALIZATION_UNIFIEDNUMBER_ID = 0x41;
  public static final int NATURALIZATION_NATIONALITY_ID = 0x42;
  public static final int NATURALIZATION_PASSPORTNUMBER_ID = 0x44;
  public static final int NATURALIZATION_PASSPORTTYPE_ID = 0x45;
  public static final int NATURALIZATION_PASSPORTCOUNTRY_ID = 0x46;
  public static final int NATURALIZATION_PASSPORTISSUEDATE_GRECORIAN_ID = 0x47;
  public static final int NATURALIZATION_PASSPORTEXPIRYDATE_GRECORIAN_ID = 0x48;

  public static final int RESIDENCE_RESIDENCEPERMITTYPE_ID = 0x49;
  public static final int RESIDENCE_RESIDENCETYPE_ID = 0x4A;
  public static final int RESIDENCE_RESIDENCEPERMITFILENUMER_ID = 0x4B;
  public static final int RESIDENCE_PASSPORTNUMBERHOLDER_ID = 0x4C;
  public static final int RESIDENCE_ACCOMPANIEDNUMBER_ID = 0x4D;
  public static final int RESIDENCE_SPONSORTYPE_ID = 0x4E;
  public static final int RESIDENCE_SPONSORUNIFIEDNUMBER_ID = 0x4F;
  public static final int RESIDENCE_SPONSORRESIDENTPERMITFILENUMBER_ID = 0x50;
  public static final int RESIDENCE_SPONSORNAME_ARABIC_ID = 0x52;
  public static final int RESIDENCE_RESIDENCEPERMITCOMPANY_ID = 0x53;
  public static final int RESIDENCE_PERMITCREATIONDATE_GREGORIAN_ID = 0x54;
  public static final int RESIDENCE_PERMITEXPIRYDATE_GREGORIAN_ID = 0x55;
  public static final int RESIDENCE_LASTPERMITRENEWALDATE_ID = 0x56;

  public static final int FAMILYBOOK_PERSONFAMILYSTATUS_ID = 0x57;
  public static final int FAMILYBOOK_FAMILYBOOKNUMBER_ID = 0x59;
  public static final int FAMILYBOOK_FAMILYID_ID = 0x5A;
  public static final int FAMILYBOOK_FAMILYSTARTDATE_GREGORIAN_ID = 0x5B;

  public static final int EXTRAFLAGS_PRODUCECARD_ID = 0x5C;

  public static final int TECHNICALFLAGS_OPERATORNAME_ID = 0x5D;
  public static final int TECHNICALFLAGS_SOFTWAREINFO_ID = 0x5E;
  public static final int TECHNICALFLAGS_APPLICATIONFORMCREATIONDATE_ID = 0x5F;
  public static final int TECHNICALFLAGS_2DBARCODEVERSION_ID = 0x60;
  public static final int TECHNICALFLAGS_BARCODERANK_ID = 0x61;
  public static final int TECHNICALFLAGS_ENROLLMENTID_ID = 0x62;
  public static final int TECHNICALFLAGS_CLIENTMACHINEID_ID = 0x63;
  public static final int TECHNICALFLAGS_BARCODETYPE_ID = 0x64;

  public static final int TYPIST_USERNAME_ENGLISH_ID = 0x83;
  public static final int TYPIST_USERNAME_ARABIC_ID = 0x84;
  public static final int TYPIST_ORGANISATIONNAME_ENGLISH_ID = 0x85;
  public static final int TYPIST_ORGANISATIONNAME_ARABIC_ID = 0x86;
  public static final int TYPIST_TELEPHONENUMBER_ID = 0x87;

  //Delivery object
  public static final int DELIVERY_HOME_DELIVERY_ID = 168; //TAG=A8
  /**
   * These tags are given in decimal; 162 is 0xA2, which is above 127, so string values under them
   * take a two-byte length.
   */
  public static final int DELIVERY_EMIRATE_ID = 162; //TAG=A2
  public static final int DELIVERY_CITY_ID = 163; //TAG=A3
  public static final int DELIVERY_COLLECTOR_NAME_ID = 164; //TAG=A4
  public static final int DELIVERY_COLLECTOR_LAND_PHONE_ID = 165; //TAG=A5
  public static final int DELIVERY_COLLECTOR_MOBILE_PHONE_ID = 166; //TAG=A6
  public static final int DELIVERY_COLLECTOR_EMAIL_ID = 167; //TAG=A7


  /**
   * Source object for the payload; each subclass casts it to its own bean type.
   */
  protected Object bean = null;
  /**
   * Cached payload with one array per chunk. Null means it has not been built yet, or setBean has
   * invalidated it.
   */
  protected byte[][] barcodeData = null;
	/**
	 * Per-component flag that subclasses read to add fields for citizens only, as BirthComponent
	 * does. setCitizen does not clear barcodeData.
	 */
	private boolean citizen;

  /**
   * The index of a digit in this string is its hex value; for example, indexOf('C') is 12.
   */
  private static final String HEXA_CHARS = "0123456789ABCDEF";

  /**
   * Static, so one code is shared by every component. It stays null until setUaeCountryCode
   * receives a non-empty value.
   */
  private static String uaeCountryCode = null;

  /**
   * Implementations return the cached barcodeData when it is set and otherwise build and store it.
   * getBarcodeDataSize relies on this call filling barcodeData.
   */
  public abstract byte[][] getBarcodeData() throws UnsupportedEncodingException,
      IOException, IllegalAccessException;

  /**
   * getBean
   *
   * @return Object
   */
  public Object getBean() {
    return bean;
  }

  /**
   * setBean
   *
   * @param bean Object
   */
  public void setBean(Object bean) {
    this.bean = bean;
    // Dropping the cache makes the next getBarcodeData rebuild from the new bean.
    barcodeData = null;
  }

  /**
   * Total payload bytes across all chunks, building the payload first if needed; for example,
   * chunks of 890 and 120 bytes give 1010.
   */
  public int getBarcodeDataSize() throws UnsupportedEncodingException, IOException,
  IllegalAccessException {
	  
  	if (barcodeData == null) getBarcodeData();
	  
	// If the build left barcodeData null, the size is reported as 0 rather than as an error.
	if(barcodeData == null) return 0;
	int size = 0;	
	for (int i = 0; i < barcodeData.length; i++) {
		// Null chunks are skipped instead of failing.
		if (barcodeData[i] != null)	size += barcodeData[i].length;	
	}
	return size;	
  }
  
  /**
   * Appends one record: the tag byte, the UTF-8 byte length, then the UTF-8 bytes. Null or empty
   * values write nothing. A null or empty list, or a null last stream, throws
   * IllegalAccessException.
   */
  protected void writeStringValue(ArrayList<ByteArrayOutputStream> out, int tag,
                                  String value) throws
      UnsupportedEncodingException, IOException, IllegalAccessException {
    if (out == null || out.size() == 0) {
      throw new IllegalAccessException("Invalid Output Buffer Array");
    }

    ByteArrayOutputStream output = out.get(out.size() - 1);
    if (output == null) {
      throw new IllegalAccessException("Invalid Output Buffer");
    }

    if (value != null && value.length() > 0) {
      // Reserves three header bytes, the most any tag needs. If the record would take the current
      // stream past 890 bytes, a new stream is appended and used instead; for example, a 20-byte
      // value with 880 bytes already written gives 880+20+3=903, so it goes into a fresh stream. A
      // record that alone exceeds 890 still goes whole into the new stream.
      if ( (output.size() + value.getBytes("UTF-8").length + 3) > 890) {
        output = new ByteArrayOutputStream();
        out.add(output);
      }

      output.write( (byte) tag);
      int length = value.getBytes("UTF-8").length;
      byte[] len;
      // Tags above 127 get a two-byte big-endian length: 300 bytes gives 0x01 0x2C, and 5 bytes
      // gives 0x00 0x05. Smaller tags get a single length byte, so tag 0x26 with "abcde" writes
      // 0x26 0x05 and then the five bytes.
      if (tag > 127) {
        if(length <= 255){
          output.write(0);
          output.write((byte) length);
        }else{
          len = new byte[2];
          len[0] = (byte) ( (length & 0xFF00) >> 8);
          output.write(len[0]);
          len[1] = (byte) (length & 0x00FF);
          output.write(len[1]);
        }
      }
      else {
        output.write( (byte) length);
      }
      output.write(value.getBytes("UTF-8"));
    }
  }

  /**
   * Writes a decimal string as a big-endian binary number. The value is parsed as a long and
   * turned into hex, and each pair of hex digits becomes one byte. A non-numeric value throws
   * NumberFormatException from Long.parseLong, and a negative one turns into 16 hex digits and so
   * eight bytes.
   */
  protected void writeIntValue(ArrayList<ByteArrayOutputStream> out, int tag,
                               String value) throws UnsupportedEncodingException,
      IOException, IllegalAccessException {
    if (out == null || out.size() == 0) {
      throw new IllegalAccessException("Invalid Output Buffer Array");
    }

    ByteArrayOutputStream output = out.get(out.size() - 1);
    if (output == null) {
      throw new IllegalAccessException("Invalid Output Buffer");
    }

    if (value != null && value.length() > 0) {
      long num = Long.parseLong(value);
      String s = Long.toHexString(num);
      s = s.toUpperCase();

      char ch;
      StringBuffer sb = new StringBuffer();

      // Walks the hex digits from the right in pairs, and a lone leading digit forms its own byte.
      // For example, 300 is hex 12C: this gives 0x2C and then 0x01, each inserted at the front, so
      // the result reads 0x01 0x2C.
      for (int i = s.length() - 1; i >= 0; i-=2) {
        ch = 0;

        ch = (char) HEXA_CHARS.indexOf(s.charAt(i));
        if (i - 1 >= 0) {
          ch += (char) (HEXA_CHARS.indexOf(s.charAt(i - 1)) * 16);
        }

        sb.insert(0, ch);
      }

      // The header here is always two bytes, because the length is a single byte whatever the tag.
      if ( (output.size() + sb.length() + 2) > 890) {
        output = new ByteArrayOutputStream();
        out.add(output);
      }

      output.write( (byte) tag);
      output.write( (byte) sb.length());
      for (int i = 0; i < sb.length(); i++) {
        output.write( (byte) sb.charAt(i));
      }
    }
  }

  /**
   * A true value writes the tag with a zero length and no data, so the flag is carried by the
   * tag's presence; a false value writes no record.
   */
  protected void writeBooleanValue(ArrayList<ByteArrayOutputStream> out, int tag,
                                   boolean value) throws UnsupportedEncodingException,
      IOException, IllegalAccessException {
    if (out == null || out.size() == 0) {
      throw new IllegalAccessException("Invalid Output Buffer Array");
    }

    ByteArrayOutputStream output = out.get(out.size() - 1);
    if (output == null) {
      throw new IllegalAccessException("Invalid Output Buffer");
    }

    if ( (output.size() + 2) > 890) {
      output = new ByteArrayOutputStream();
      out.add(output);
    }

    if (value) {
      output.write( (byte) tag);
      output.write( (byte) 0);
    }

  }

  /**
   * Keeps only the digits of the date and writes them as a string; for example, "1985-03-12"
   * becomes "19850312" (8 bytes). A null or empty date returns before any buffer check, and a date
   * with no digits writes nothing.
   */
  protected void writeDateValue(ArrayList<ByteArrayOutputStream> out, int tag,
                                String date) throws UnsupportedEncodingException,
      IOException, IllegalAccessException {
    if (date == null || date.length() == 0) {
      return;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < date.length(); i++) {
      if (Character.isDigit(date.charAt(i))) {
        sb.append(date.charAt(i));
      }
    }
    writeStringValue(out, tag, sb.toString());
  }

  public boolean isCitizen() {
		return citizen;
	}

	public void setCitizen(boolean citizen) {
		this.citizen = citizen;
	}

/**
 * Only the first non-empty code is kept; later calls leave it unchanged, even when they pass a
 * different code.
 */
public synchronized void setUaeCountryCode(String uaeCountryCode) {
		if(BarcodeComponent.uaeCountryCode == null && uaeCountryCode != null && uaeCountryCode.length() > 0)
			BarcodeComponent.uaeCountryCode = uaeCountryCode;
	}

	/**
	 * Compares against the shared code, ignoring case. It returns false for every country until
	 * setUaeCountryCode has stored a code.
	 */
	protected boolean isCountryUAE(String countryName) {
		if(uaeCountryCode != null)
			return uaeCountryCode.equalsIgnoreCase(countryName);
		return false;
	}
}
