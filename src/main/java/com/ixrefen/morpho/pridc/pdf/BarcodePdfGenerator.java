/*
 * Lays out the barcode images of one dossier in a PDF. The constructor flattens the barcodes of
 * every form page from AppFormBarcodeGenerator into one list. isFitInPage tells the caller whether
 * one page is enough, and printBarcode or printBarcodeByPage then add the images two per
 * borderless table row, each table written once its row is full or the list ends.
 */
package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.ixrefen.morpho.pridc.barcode.CreateCodebarException;
import com.ixrefen.morpho.pridc.barcode.applicationform.AppFormBarcodeGenerator;
import com.ixrefen.morpho.pridc.barcode.applicationform.AppFormPage;
import com.ixrefen.morpho.pridc.barcode.applicationform.ApplicationFormBarcode;
import com.ixrefen.morpho.pridc.datamodel.PreRegistrationDossier;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public class BarcodePdfGenerator {
	
	
	PreRegistrationDossier dossier = null;
	/**
	 * Built once in the constructor and read by all the print methods.
	 */
	List<ApplicationFormBarcode> pageBarcodeList = null;
	
	/**
	 * Capacity of one printed page; isFitInPage and the page slicing in printBarcodeByPage both
	 * use it.
	 */
	protected final  int BARCODES_PER_PAGE=8;
	
	public BarcodePdfGenerator(PreRegistrationDossier _dossier){
		dossier = _dossier;
		pageBarcodeList = getBarcodeList(dossier);
	}

	/**
	 * False when the list is null; a list of 8 fits, 9 does not.
	 */
	public boolean isFitInPage(){
		return (pageBarcodeList!=null && pageBarcodeList.size()<=BARCODES_PER_PAGE) ;
					
	}
	
	
	
	/**
	 * Prints every barcode in order. With five barcodes, tables start at indices 0, 2 and 4 and
	 * are added after indices 1, 3 and 4, so the last table holds one image.
	 */
	public void printBarcode(Document doc)
			throws DocumentException, MalformedURLException, IOException,
			CreateCodebarException {
		
		if(pageBarcodeList==null) {
			getBarcodeList(dossier);
		}
		Table table = null;
		// Add barcodes
		for (int index = 0; index < pageBarcodeList.size(); index++) {
			ApplicationFormBarcode lcurrentbarcode = pageBarcodeList.get(index);
			// Create table
			if (index % 2 == 0)
				table = createTable(2, 1, 5);
			// Create image and cell
			Image image = Image.getInstance(lcurrentbarcode.getData());
			Cell cell = new Cell(image);
			cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
			cell.disableBorderSide(Cell.TOP + Cell.BOTTOM + Cell.LEFT + Cell.RIGHT);
			table.addCell(cell);
			
			// Add the completed row to the document
			if (index % 2 != 0 || index == pageBarcodeList.size() - 1) {
				// An empty paragraph in white 20-point bold Helvetica is added before each row of
				// images.
				doc.add(new Paragraph("", new Font(Font.HELVETICA,
						20, Font.BOLD, new Color(255, 255, 255))));
				doc.add(table);
			}
		}
		
	}
	
	public void printBarcodeByPage(Document doc,int pageNum)
			throws DocumentException, MalformedURLException, IOException,
			CreateCodebarException {
		
		if(pageBarcodeList==null) {
			getBarcodeList(dossier);
		}
		Table table = null;
		// Add barcodes
		int startIndex = BARCODES_PER_PAGE * pageNum - BARCODES_PER_PAGE;
		// Page n covers indices from 8n-8 up to but not including 8n; page 2 starts at index 8,
		// and with eleven barcodes the end is cut to 11, so indices 8, 9 and 10 are printed.
		int endIndex = BARCODES_PER_PAGE * pageNum;
		
		// do not go past the last barcode
		if(endIndex >= pageBarcodeList.size()){
			endIndex=  pageBarcodeList.size();
		}
		
		for (int index = startIndex; index < endIndex; index++) {
			ApplicationFormBarcode lcurrentbarcode = pageBarcodeList.get(index);
			// Create table
			if (index % 2 == 0)
				table = createTable(2, 1, 5);
			// Create image and cell
			Image image = Image.getInstance(lcurrentbarcode.getData());
			Cell cell = new Cell(image);
			cell.setHorizontalAlignment(Cell.ALIGN_CENTER);
			cell.disableBorderSide(Cell.TOP + Cell.BOTTOM + Cell.LEFT + Cell.RIGHT);
			table.addCell(cell);
			
			// Add the completed row to the document
			if (index % 2 != 0 || index == pageBarcodeList.size() - 1) {
				doc.add(new Paragraph("", new Font(Font.HELVETICA,
						20, Font.BOLD, new Color(255, 255, 255))));
				doc.add(table);
			}
		}
		
	}

	/**
	 * Walks pages in order and appends their barcodes, so the list follows page order, then
	 * position within each page.
	 */
	private static  List<ApplicationFormBarcode> getBarcodeList(PreRegistrationDossier dossier){
	
		AppFormBarcodeGenerator barcodeGenerator = new AppFormBarcodeGenerator(dossier);
		List<AppFormPage> pageBarcodeList = barcodeGenerator.getPageList();
		
		List<ApplicationFormBarcode> barcodes = new ArrayList<ApplicationFormBarcode>();
		
		for (int index = 0; index < pageBarcodeList.size(); index++) {
			AppFormPage lapage = pageBarcodeList.get(index);
			List<ApplicationFormBarcode> barcodeList = lapage.getBarcodeList();
			for (int count = 0; count < barcodeList.size(); count++) {
				ApplicationFormBarcode lcurrentbarcode = barcodeList.get(count);
				barcodes.add(lcurrentbarcode);
			}
		}
		return  barcodes;
	}
	
	/**
	 * Builds a full-width, centred, borderless table; the print methods use it as a single
	 * two-column row.
	 */
	private Table createTable(int columns, int rows, int cellPadding) throws BadElementException, DocumentException {
		Table table = new Table(columns, rows);
		table.setWidth(100f);
		table.setAlignment(Element.ALIGN_CENTER);
		table.setBorder(Table.NO_BORDER);
		table.setPadding(cellPadding);
		table.setSpacing(0);
		return table;
	}
}
