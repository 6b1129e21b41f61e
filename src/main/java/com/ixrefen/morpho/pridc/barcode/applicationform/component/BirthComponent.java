/*
 * Serializes a BirthInformationBean into tag-length-value chunks of at most 890 bytes, building
 * them once per bean and caching them in barcodeData. Dates are reduced to digits. The place of
 * birth is written as emirate and city when the country equals the shared UAE code, and as English
 * and Arabic place names otherwise. Family IDs and family book numbers are written only when the
 * citizen flag is set. That flag has to be set before the first getBarcodeData call, because
 * setCitizen does not clear the cache.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.BirthInformationBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class BirthComponent extends BarcodeComponent {
  /**
   * getBarcodeData
   *
   * @return byte[][]
   * @throws UnsupportedEncodingException
   * @throws IOException
   * @throws IllegalAccessException
   */
  @Override
  public byte[][] getBarcodeData() throws UnsupportedEncodingException,
      IOException, IllegalAccessException {
    if (bean == null) {
      throw new IllegalAccessException("Bean not specified.");
    }

    if (barcodeData == null) {
      BirthInformationBean bn = (BirthInformationBean) bean;
      ArrayList<ByteArrayOutputStream> stream = new ArrayList<ByteArrayOutputStream>();

      stream.add(new ByteArrayOutputStream());

      writeDateValue(stream, BIRTH_DATEOFBIRTH_GREGORIAN_ID,
                     bn.getDateOfBirthGregorian());
      writeDateValue(stream, BIRTH_DATEOFBIRTH_HIJRI_ID,
                     bn.getDateOfBirthHijri());

			// Until setUaeCountryCode has stored a code, this test is always true, so the place
			// names are written.
			if(!isCountryUAE(bn.getCountry())) {
				writeStringValue(stream, BIRTH_PLACE_ENGLISH_ID,
												 bn.getPlaceEnglish());
				writeStringValue(stream, BIRTH_PLACE_ARABIC_ID,
          							   bn.getPlaceArabic());
			} else {
				writeStringValue(stream, BIRTH_EMIRATE_ID,
												 bn.getEmirate());
				writeStringValue(stream, BIRTH_CITY_ID,
          							   bn.getCity());
			}

			// These fields are left out for non-citizens; everything after this block is written
			// either way.
			if(isCitizen()) {
			writeStringValue(stream, BIRTH_FATHERFAMILYID_ID,
					             bn.getFatherFamilyId());
      writeStringValue(stream, BIRTH_MOTHERFAMILYID_ID,
										   bn.getMotherFamilyId());
      writeStringValue(stream, BIRTH_FATHERFAMILYBOOK_NUMBER_ID,
										   bn.getFatherFamilyBookNumber());
      writeStringValue(stream, BIRTH_MOTHERFAMILYBOOK_NUMBER_ID,
										   bn.getMotherFamilyBookNumber());
			}
      // Country is written after the place fields even though it decides between them; the order
      // here only affects record layout and where chunks break.
      writeStringValue(stream, BIRTH_COUNTRY_ID, bn.getCountry());
      writeStringValue(stream, BIRTH_FATHERIDN_ID, bn.getFatherIdn());
      writeStringValue(stream, BIRTH_MOTHERIDN_ID, bn.getMotherIdn());
      // writeStringValue skips null or empty names, so a parent with no recorded name leaves no
      // record.
      writeStringValue(stream, BIRTH_MOTHERFIRSTNAME_ENGLISH_ID,
          bn.getMotherFirstNameEnglish());
      writeStringValue(stream, BIRTH_MOTHERFIRSTNAME_ARABIC_ID,
          bn.getMotherFirstNameArabic());
			writeStringValue(stream, BIRTH_FATHERFULLNAME_ENGLISH_ID,
																 bn.getFatherFullNameEnglish());
			writeStringValue(stream, BIRTH_FATHERFULLNAME_ARABIC_ID,
																 bn.getFatherFullNameArabic());
      writeStringValue(stream, BIRTH_MOTHERFULLNAME_ENGLISH_ID,
                            bn.getMotherFullNameEnglish());
      writeStringValue(stream, BIRTH_MOTHERFULLNAME_ARABIC_ID,
                            bn.getMotherFullNameArabic());


      //Create the array of arrays
      barcodeData = new byte[stream.size()][];

      for (int i = 0; i < stream.size(); i++) {
        barcodeData[i] = stream.get(i).
            toByteArray();
      }

    }
    return barcodeData;
  }
}
