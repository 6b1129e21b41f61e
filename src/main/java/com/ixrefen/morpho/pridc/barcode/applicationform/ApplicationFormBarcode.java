package com.ixrefen.morpho.pridc.barcode.applicationform;

import com.ixrefen.morpho.pridc.barcode.Barcode;
import com.ixrefen.morpho.pridc.barcode.pdf417.PDF417LibBarcode;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sourceforge.barbecue.BarcodeException;

/**
 * Assembles a binary payload of header, body begin tag, technical data, body and end tag, then
 * renders it as a PDF417 image.
 */
public abstract class ApplicationFormBarcode extends Barcode {

	public static final int	HEADER_SIZE					= 4;
	public static final int	FOOTER_SIZE					= 1;
	public static final int	MAX_FIELD_HEADER_SIZE		= 3;
	public static final int	TECHNICAL_DATA_SIZE			= 206;
	public static final int	MAX_2DBARCODE_MODEL_DATA_SIZE	= 890;
	public static final int	MAX_2DBARCODE_DATA_SIZE		= 1104;

	public static final int	BARCODE_TYPE				= 1;

	/**
	 * Tags
	 */
	public static final int	HEADER_BEGIN_TAG			= 0xFD;
	public static final int	BODY_BEGIN_TAG				= 0xFE;
	public static final int	BODY_END_TAG				= 0xFF;

	public static final int	HEADER_ENCODING_UNICODE_TAG	= 0x0001;

	public static final int	LENGTH_ON_2BYTES_STARTING_TAG_ID	= 0x7F;

	ByteArrayOutputStream	body;										// Binary data
	byte[]					technicalData;
	byte[]					barcodeBinaryContent;

	/**
	 * @uml.property  name="operatorName"
	 */
	private String			operatorName;

	/**
	 * @uml.property  name="softwareInfo"
	 */
	private String			softwareInfo;

	/**
	 * @uml.property  name="barcodeRank"
	 */
	private int 			barcodeRank;

	/**
	 * @uml.property  name="barcodeTotal"
	 */
	private int 			barcodeTotal;

	/**
	 * @uml.property  name="clientMachineId"
	 */
	private String			clientMachineId;

	/**
	 * @uml.property  name="enrollmentID"
	 */
	private String			enrollmentID;

	/**
	 * @uml.property  name="creationDate"
	 */
	private String			creationDate;

	/**
	 * @uml.property  name="lastError"
	 */
	private String			lastError			= null;

	/**
	 * Stretches the PDF417 image three times vertically, keeping width; a 200x40 symbol becomes
	 * 200x120.
	 */
	protected final BufferedImage getBufferedImage(String barcodeStructureVersion) throws BarcodeException, UnsupportedEncodingException, IOException {
		byte[] lencodedText = getBarcodeBinaryContent(barcodeStructureVersion);
		PDF417LibBarcode lbarcode = new PDF417LibBarcode(lencodedText);
		AffineTransformOp limageOp = new AffineTransformOp(AffineTransform.getScaleInstance(1.0, 3.0), null);
		BufferedImage ldest = limageOp.filter(lbarcode.getBufferedImage(), null);
		return ldest;
	}

	//
	// Getters and Setters
	//

	public byte[] getBarcodeBinaryContent(String barcodeStructureVersion) throws IOException {
		// Content is built once and cached; later addData calls or setter changes are not
		// reflected until setBarcodeBinaryContent(null) clears it.
		if (barcodeBinaryContent == null) {

			// Order matters: the header's total size counts the technical data and body written
			// after it.
			ByteArrayOutputStream lencodedText = new ByteArrayOutputStream();
			lencodedText.write(writeHeader(barcodeStructureVersion));
			lencodedText.write(BODY_BEGIN_TAG);
			lencodedText.write(writeTechnicalData(barcodeStructureVersion));
			lencodedText.write(body.toByteArray());
			lencodedText.write(BODY_END_TAG);
			barcodeBinaryContent = lencodedText.toByteArray();
		}
		return barcodeBinaryContent;
	}

	/**
	 * Null data is skipped but still creates the body stream, so writeHeader and
	 * getBarcodeBinaryContent need at least one addData call beforehand.
	 */
	public void addData(byte[] data) throws IOException {
		if (body == null) {
			body = new ByteArrayOutputStream();
		}
		if (data != null) {
			body.write(data);
		}
	}

	/**
	 * Estimates size with the fixed TECHNICAL_DATA_SIZE, not the real technical block length; with
	 * an empty body this gives 4 + 206 + 1 + 1 = 212.
	 */
	public int getCurrentSize() {
		if (body == null) {
			return HEADER_SIZE + TECHNICAL_DATA_SIZE + FOOTER_SIZE + FOOTER_SIZE;
		}
		return body.size() + FOOTER_SIZE + HEADER_SIZE + TECHNICAL_DATA_SIZE + FOOTER_SIZE;
	}

	/**
	 * Header is four bytes: begin tag, encoding tag and a two-byte big-endian total size.
	 */
	private byte[] writeHeader(String barcodeStructureVersion) throws UnsupportedEncodingException, IOException {
		ByteArrayOutputStream lheader = new ByteArrayOutputStream();

		// Header start tag
		lheader.write(HEADER_BEGIN_TAG);

		// Encoding
		lheader.write(HEADER_ENCODING_UNICODE_TAG);

		// Total size
		int lTotalSize = body.size() + HEADER_SIZE + FOOTER_SIZE + writeTechnicalData(barcodeStructureVersion).length + FOOTER_SIZE;
		// Sizes up to 255 get a zero high byte; e.g. 300 is written as 0x01 0x2C. Only the low 16
		// bits are kept, so totals above 65535 wrap.
		if (lTotalSize <= 0xFF) {
			lheader.write(0x00);
			lheader.write((byte) lTotalSize);
		} else {
			byte lhexa[] = new byte[2];

			lhexa[0] = (byte) ((lTotalSize & 0xFF00) >> 8);
			lheader.write(lhexa[0]);
			lhexa[1] = (byte) (lTotalSize & 0xFF);
			lheader.write(lhexa[1]);
		}

		return lheader.toByteArray();

	}

	/**
	 * Builds tag, one-byte length, UTF-8 value entries and caches them; later changes to operator,
	 * rank, total or version are ignored once built.
	 */
	private byte[] writeTechnicalData(String barcodeStructureVersion)throws UnsupportedEncodingException,IOException{
		if(technicalData==null){
			ByteArrayOutputStream ltechnicalData =new ByteArrayOutputStream();
			byte[] ltmpbuffer = null;

			//OperatorName
			ltechnicalData.write(0x5D);
			// Operator name, software info, enrollment ID and client machine ID must be non-null
			// before this runs.
			ltmpbuffer = getOperatorName().getBytes("UTF-8");

			//write buffer
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//softwareinfo
			ltechnicalData.write(0x5E);
			ltmpbuffer = getSoftwareInfo().getBytes("UTF-8");

			//write buffer
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//Creation Date
			ltechnicalData.write(0x5F);
			// The date written is the build time formatted ddMMyyyy, not the creationDate
			// property.
			Date ldate = new Date();
			SimpleDateFormat dateformat = new SimpleDateFormat("ddMMyyyy");
			String sdate = dateformat.format(ldate);
			ltmpbuffer = sdate.getBytes("UTF-8");

			//write buffer
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//Barcode structure version
			ltechnicalData.write(0x60);
			ltmpbuffer = barcodeStructureVersion.getBytes("UTF-8");

			//write buffer
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//Barcode rank information
			ltechnicalData.write(0x61);
			// Rank entry is text such as "2/3" for barcode 2 of 3.
			StringBuffer lrankinfo = new StringBuffer();
			lrankinfo.append(getBarcodeRank());
			lrankinfo.append("/");
			lrankinfo.append(getBarcodeTotal());

			ltmpbuffer = lrankinfo.toString().getBytes("UTF-8");

			//writing rank information
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//EnrollmentID
			ltechnicalData.write(0x62);
			ltmpbuffer = getEnrollmentID().getBytes("UTF-8");
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			//client Id 
			ltechnicalData.write(0x63);
			ltmpbuffer = getClientMachineId().getBytes("UTF-8");
			ltechnicalData.write((byte)ltmpbuffer.length);
			ltechnicalData.write(ltmpbuffer);

			ltechnicalData.write(0x64);
			ltechnicalData.write(0x01);
			ltechnicalData.write(0x01);
			ltmpbuffer = null;
			technicalData = ltechnicalData.toByteArray();
		}

		return technicalData;
	}

	/**
	 * Getter of the property <tt>operatorName</tt>
	 * @return  Returns the operatorName.
	 * @uml.property  name="operatorName"
	 */
	public String getOperatorName() {
		return operatorName;
	}

	/**
	 * @param operatorName
	 * @uml.property  name="operatorName"
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	/**
	 * Getter of the property <tt>softwareInfo</tt>
	 * @return  Returns the softwareInfo.
	 * @uml.property  name="softwareInfo"
	 */
	public String getSoftwareInfo() {
		return softwareInfo;
	}

	/**
	 * @param softwareInfo
	 * @uml.property  name="softwareInfo"
	 */
	public void setSoftwareInfo(String softwareInfo) {
		this.softwareInfo = softwareInfo;
	}

	/**
	 * Getter of the property <tt>creationDate</tt>
	 * @return  Returns the creationDate.
	 * @uml.property  name="creationDate"
	 */
	public String getCreationDate() {
		return creationDate;
	}

	/**
	 * Setter of the property <tt>creationDate</tt>
	 * @param creationDate  The creationDate to set.
	 * @uml.property  name="creationDate"
	 */
	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * Getter of the property <tt>barcodeRank</tt>
	 * @return  Returns the barcodeRank.
	 * @uml.property  name="barcodeRank"
	 */
	public int getBarcodeRank() {
		return barcodeRank;
	}

	/**
	 * Setter of the property <tt>barcodeRank</tt>
	 * @param barcodeRank  The barcodeRank to set.
	 * @uml.property  name="barcodeRank"
	 */
	public void setBarcodeRank(int barcodeRank) {
		this.barcodeRank = barcodeRank;
	}

	/**
	 * Getter of the property <tt>barcodeTotal</tt>
	 * @return  Returns the barcodeTotal.
	 * @uml.property  name="barcodeTotal"
	 */
	public int getBarcodeTotal() {
		return barcodeTotal;
	}

	/**
	 * Setter of the property <tt>barcodeTotal</tt>
	 * @param barcodeTotal  The barcodeTotal to set.
	 * @uml.property  name="barcodeTotal"
	 */
	public void setBarcodeTotal(int barcodeTotal) {
		this.barcodeTotal = barcodeTotal;
	}

	/**
	 * @return  the clientMachineId
	 * @uml.property  name="clientMachineId"
	 */
	public String getClientMachineId() {
		return clientMachineId;
	}

	/**
	 * @param clientMachineId  the clientMachineId to set
	 * @uml.property  name="clientMachineId"
	 */
	public void setClientMachineId(String clientMachineId) {
		this.clientMachineId = clientMachineId;
	}

	/**
	 * @return  the enrollmentID
	 * @uml.property  name="enrollmentID"
	 */
	public String getEnrollmentID() {
		return enrollmentID;
	}

	/**
	 * @param enrollmentID  the enrollmentID to set
	 * @uml.property  name="enrollmentID"
	 */
	public void setEnrollmentID(String enrollmentID) {
		this.enrollmentID = enrollmentID;
	}

	public void setBarcodeBinaryContent(byte[] barcodeBinaryContent) {
		this.barcodeBinaryContent = barcodeBinaryContent;
	}

	/**
	 * Getter of the property <tt>lastError</tt>
	 * @return  Returns the lastError.
	 * @uml.property  name="lastError"
	 */
	public String getLastError() {
		return lastError;
	}

	/**
	 * Setter of the property <tt>lastError</tt>
	 * @param lastError  The lastError to set.
	 * @uml.property  name="lastError"
	 */
	public void setLastError(String lastError) {
		this.lastError = lastError;
	}

}
