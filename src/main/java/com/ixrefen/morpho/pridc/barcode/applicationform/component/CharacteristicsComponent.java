/*
 * Serializes a CharacteristicsBean as gender, marital status and religion records, followed by one
 * record per disability. The records are split into chunks of at most 890 bytes and cached until
 * setBean is called again.
 */
package com.ixrefen.morpho.pridc.barcode.applicationform.component;

import com.ixrefen.morpho.pridc.datamodel.CharacteristicsBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class CharacteristicsComponent extends BarcodeComponent {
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
      CharacteristicsBean bn = (CharacteristicsBean) bean;

      ArrayList<ByteArrayOutputStream> stream = new ArrayList<ByteArrayOutputStream>();
      stream.add(new ByteArrayOutputStream());

      writeStringValue(stream, CHARACTERISTICS_SEX_ID, bn.getGender());
      writeStringValue(stream, CHARACTERISTICS_MARITALSTATUS_ID,
                       bn.getMaritalStatus());
      writeStringValue(stream, CHARACTERISTICS_RELIGION_ID, bn.getReligion());

      // Every disability repeats the same tag, so a reader gets one record per entry. A null array
      // writes none, and null or empty entries are skipped; for example, {"A", "", "B"} gives two
      // records.
      String[] ds = bn.getDisabilities();
      if (ds != null) {
        for (int i = 0; i < ds.length; i++) {
          writeStringValue(stream, CHARACTERISTICS_DISABILITY_ID, ds[i]);
        }
      }

      //Create the array of arrays
      barcodeData = new byte[stream.size()][];

      // One output array per stream; a bean with no values yields a single empty array.
      for (int i = 0; i < stream.size(); i++) {
        barcodeData[i] = stream.get(i).
            toByteArray();
      }

    }
    return barcodeData;
  }
}
