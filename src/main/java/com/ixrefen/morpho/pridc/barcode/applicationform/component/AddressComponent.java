/*
 * Serializes an AddressBean into tag-length-value records, split into chunks of at most 890 bytes
 * by the writers inherited from BarcodeComponent. The result is built on the first getBarcodeData
 * call and cached in barcodeData until setBean clears it. The code writes either the full-address
 * pair or the street, building and flat fields, never both, and then the location and contact
 * fields that every address gets.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.AddressBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class AddressComponent extends    BarcodeComponent{
	  @Override
	  public byte[][] getBarcodeData() throws UnsupportedEncodingException, IOException,
      IllegalAccessException {
    // Called before setBean, or after setBean(null), this throws instead of building an empty
    // record.
    if (bean == null) {
      throw new IllegalAccessException("Bean not specified.");
    }

    if (barcodeData == null) {
      // The cast throws ClassCastException if setBean was given anything other than an
      // AddressBean.
      AddressBean bn = (AddressBean) bean;

      ArrayList<ByteArrayOutputStream> outArray = new ArrayList<ByteArrayOutputStream>();
      // The writers always append to the last stream in the list, so one empty stream must exist
      // before the first write. Further streams are added when a record would push the current one
      // past 890 bytes.
      outArray.add(new ByteArrayOutputStream());

      writeStringValue(outArray, ADDRESS_TYPE_ID, bn.getType());

      // A non-empty full address in either language replaces the detailed street fields. For
      // example, an English full address with a null Arabic one writes only the 0x80 record of the
      // pair, because writeStringValue skips null values.
      if ((bn.getFullAddressEnglish() != null &&
           bn.getFullAddressEnglish().length() > 0) ||
          (bn.getFullAddressArabic() != null &&
           bn.getFullAddressArabic().length() > 0)) {
        writeStringValue(outArray, ADDRESS_FULLADDRESS_ARABIC_ID,
                         bn.getFullAddressArabic());
        writeStringValue(outArray, ADDRESS_FULLADDRESS_ENGLISH_ID,
                         bn.getFullAddressEnglish());
      }
      else {
        writeStringValue(outArray, ADDRESS_STREET_ENGLISH_ID,
                         bn.getStreetEnglish());
        writeStringValue(outArray, ADDRESS_STREET_ARABIC_ID,
                         bn.getStreetArabic());

        // Building Info
        writeStringValue(outArray, ADDRESS_BUILDING_ENGLISH_ID,
                         bn.getBuildingEnglish());
        writeStringValue(outArray, ADDRESS_BUILDING_ARABIC_ID,
                         bn.getBuildingArabic());
        writeStringValue(outArray, ADDRESS_FLATNUMBER_ID,
                         bn.getFlatNumber());
      }

      // Both branches reach these fields. Their order decides where chunk breaks fall, and null or
      // empty values add no bytes.
      writeStringValue(outArray, ADDRESS_COUNTRY_ID, bn.getCountry());
      writeStringValue(outArray, ADDRESS_AREA_ID, bn.getArea());
      writeStringValue(outArray, ADDRESS_CITY_ID, bn.getCity());
      writeStringValue(outArray, ADDRESS_EMIRATE_ID, bn.getEmirate());
      writeStringValue(outArray, ADDRESS_POBOX_ID, bn.getPoBox());
      writeStringValue(outArray, ADDRESS_RESIDENCEPHONENUMBER_ID,
                       bn.getResidencePhoneNumber());
      writeStringValue(outArray, ADDRESS_MOBILEPHONENUMBER_ID,
                       bn.getMobilePhoneNumber());
      writeStringValue(outArray, ADDRESS_EMAILADDRESS_ID,
                       bn.getEmailAddress());

      // Each stream becomes one chunk, so when every value is empty the result is a single empty
      // array.
      barcodeData = new byte[outArray.size()][];

      for (int i = 0; i < outArray.size(); i++) {
        barcodeData[i] = outArray.get(i).
            toByteArray();

      }
    }
    return barcodeData;
  }
}
