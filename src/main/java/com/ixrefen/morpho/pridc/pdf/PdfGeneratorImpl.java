/*
 * Builds a bilingual English and Arabic form as a PDF with iText, pairing English labels from one
 * bundle with Arabic labels from another. The constructors load the bundles and create an A4
 * document and a writer that has this object registered as its page event listener. Callers then
 * use addTitle, which opens the document only once through init, then the addTable, addHeaderTable
 * and addLabel helpers, and finally close. On each page end a signature table and a footer are
 * drawn. The footer carries a template image that onCloseDocument fills with the total page count.
 * onOpenDocument must run before onEndPage, because it sets cb, bf and template.
 */
package com.ixrefen.morpho.pridc.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.ixrefen.morpho.pridc.util.TypeConverter;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * PDF generator based on iText. This class add support for the following languages: APPLICATION_ENGLISH and
 * APPLICATION_ARABIC. The output file is passed to the constructor.
 * 
 */
public class PdfGeneratorImpl extends AbstractPdfGenerator
{

    /** Resource bundle that holds constants. */
    protected static ResourceBundle keyBundle_en = null;

    /**
     * Arabic counterpart of keyBundle_en, read by getLabelAr. Like the other bundles it is static,
     * so each initialize call replaces it for every instance.
     */
    protected static ResourceBundle keyBundle_ar = null;
    /**
     * Supplies the clientUserName, productName and page strings used in the footer.
     */
    protected static ResourceBundle layoutBundle = null;
    /**
     * Supplies the build version and the build date that onEndPage and getAppFormExpiryDate read.
     */
    protected static ResourceBundle metaDataBundle = null;

    /**
     * Evaluated once when the class is initialised, so every one-argument construction in the same
     * run targets the same path.
     */
    public static final String OUT_PUT_FILE = "C:\\PreRegistration_" + System.currentTimeMillis() + ".pdf";

    protected static final String EMPTY_STRING = "";

    /**
     * addTable dispatches only on 3 and 4. Any other column count adds nothing to the document.
     */
    protected final int COLUMN_SIZE_THREE = 3;

    protected final int COLUMN_SIZE_FOUR = 4;

    /**
     * Padding used by the addTable overloads that take no padding argument.
     */
    protected final float DEFAULT_CELL_PADDING = 8f;

    private PdfLayout layout = null;

    public String footerName = EMPTY_STRING;

    protected Document doc = null;

    protected PdfWriter writer = null;

    /**
     * Set by init and checked by addTitle, so metadata and doc.open() happen only once per
     * document.
     */
    protected boolean initialized = false;

    protected boolean fieldsVertical = true;

    protected int fieldSpacing = 3;

    protected String titleString = EMPTY_STRING;

    protected String footerString = EMPTY_STRING;

    private String outputFile = OUT_PUT_FILE;

    /**
     * Set in initialize to the page height minus both margins and the logo height. For example, a
     * portrait page (842 high, margins 20 and 50) with a 60-point logo gives 712.
     */
    protected float TOP_MARGIN;

    protected float REC_WIDTH = 8f;

    /**
     * Derived from REC_WIDTH during instance initialisation, so it is 4 with the default width of
     * 8.
     */
    protected float EXTN_LINE_LENGTH = (REC_WIDTH / 2);

    protected float SPACING = 4f;

    protected float topMargin;

    protected float SPACE_BETWEEN_FOOTER = 20f;

    protected float LINE_WIDTH = 0.50f;

    /**
     * Direct content of the writer, set in onOpenDocument and used by onEndPage to stroke the
     * footer separator lines.
     */
    protected PdfContentByte cb;

    /**
     * Placeholder drawn on every page's footer. Its content, the total page count, is written only
     * in onCloseDocument.
     */
    protected PdfTemplate template;

    protected BaseFont bf;

    /**
     * Constructor.
     * 
     * @param layout pdf layout
     * @throws IOException
     * @throws DocumentException
     */
    public PdfGeneratorImpl(PdfLayout layout) throws IOException, DocumentException
    {
        // Writes to the default OUT_PUT_FILE path.
        initialize(layout, OUT_PUT_FILE);
    }

    /**
     * Constructor
     * 
     * @param layout pdf layout
     * @param outputFileName file name where the PDF has to be written
     * @throws IOException
     * @throws DocumentException
     */
    public PdfGeneratorImpl(PdfLayout layout, String outputFileName) throws IOException, DocumentException
    {
        initialize(layout, outputFileName);

    }

    /**
     * Constructor
     */
    public PdfGeneratorImpl()
    {

    }

    /**
     * The bundles are loaded before createDocument, because the page events triggered later read
     * them. The layout must be non-null and must return a logo here, since its scaled height feeds
     * TOP_MARGIN.
     */
    private void initialize(PdfLayout layout, String outputFileName) throws IOException, DocumentException
    {
        keyBundle_en = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.AppFormPdfGeneratorBundle", Locale.ENGLISH);
        // The Locale constructor lowercases the language, so this resolves the "ar" variant of the
        // bundle.
        keyBundle_ar = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.AppFormPdfGeneratorBundle", new Locale("AR"));
        layoutBundle = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.GeneralLayoutInformation");
        metaDataBundle = ResourceBundle.getBundle("com.ixrefen.morpho.pridc.pdf.MetaData");
        this.layout = layout;
        outputFile = outputFileName;
        setTitleString(EMPTY_STRING);
        setFooterString(EMPTY_STRING);
        // Creates doc and writer but does not open the document; opening happens in init.
        createDocument(outputFile, layout.getOrientation());
        Rectangle rect = doc.getPageSize();
        // Usable height below the logo. For example, a landscape page 595 high with 20/20 margins
        // and a 50-point logo gives 505.
        TOP_MARGIN = rect.getHeight() - doc.bottomMargin() - doc.topMargin() - layout.getLogo().getScaledHeight();
        topMargin = TOP_MARGIN;
    }

    protected void createDocument(String outputFileName, int orientation) throws IOException, DocumentException
    {
        // orientation 1 means landscape
        if (orientation == 1)
        {
            // The rotated A4 page is 842 by 595 points. The margins passed are left 60, right 20,
            // top 20, bottom 20.
            doc = new Document(PageSize.A4.rotate(), 60, 20, 20, 20);
        }
        else
        {
            // Portrait A4 (595 by 842) with left 35, right 42, top 20 and bottom 50. The 50-point
            // bottom margin leaves room for the footer rows, which onEndPage draws as far as 30
            // points below it.
            doc = new Document(PageSize.A4, 35, 42, 20, 50);
        }

        // With a null file name no writer exists, so no page events fire and addLabel adds
        // nothing.
        if (outputFileName != null)
        {
            writer = PdfWriter.getInstance(doc, new FileOutputStream(outputFileName));
            // Registering this object makes the writer call onOpenDocument, onEndPage and
            // onCloseDocument below.
            writer.setPageEvent(this);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrefen.morpho.pridc.pdf.AbstractPdfGenerator#generate()
     */
    @Override
    public void generate() throws IOException
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrefen.morpho.pridc.pdf.AbstractPdfGenerator#setValueObject(java.lang.Object)
     */
    public void setValueObject(Object valueObject)
    {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ixrefen.morpho.pridc.pdf.AbstractPdfGenerator#createPdfFile()
     */
    protected File createPdfFile(Object objectsToPrint)
    {

        return null;
    }

    /**
     * Adds the layout logo centred in its own paragraph. A missing logo is reported as an
     * IOException rather than leaving a blank header.
     */
    protected void addLogo(Document doc) throws IOException, BadElementException, DocumentException
    {

        Image logo = layout.getLogo();
        if (logo == null)
        {
            throw new IOException("Logo not found!");
        }

        Paragraph parLogo = new Paragraph("", layout.getTitleFont());
        parLogo.setAlignment(Paragraph.ALIGN_CENTER);
        parLogo.add(logo);
        doc.add(parLogo);
    }

    /**
     * 
     * Closes the pdf
     * 
     * @throws IOException
     */
    public void close() throws IOException
    {
        // Closing the document first fires onCloseDocument, which writes the page total into the
        // template before the writer is closed.
        doc.close();
        writer.close();
    }

    public Document getDocument()
    {
        return doc;
    }

    /**
     * sets the titleString
     * 
     * @param titleString
     */
    protected void setTitleString(String titleString)
    {
        this.titleString = titleString;
    }

    /**
     * sets the footerString
     * 
     * @param footerString
     */
    protected void setFooterString(String footerString)
    {
        this.footerString = footerString;
    }

    /**
     * The metadata calls come before doc.open(). Opening the document fires onOpenDocument, and
     * initialized is raised afterwards.
     */
    protected void init(Document doc)
    {
        doc.addTitle("PRIDC PreRegistration Form");
        doc.addSubject("PRIDC PreRegistration Form");
        doc.addKeywords("PRIDC PreRegistration Form");
        doc.addAuthor("PRIDC");
        doc.addCreationDate();
        doc.open();
        initialized = true;
    }

    /* === ONOPEN === */
    public void onOpenDocument(PdfWriter writer, Document document)
    {
        try
        {

            // Stored for onEndPage, which strokes its separator lines on this layer.
            cb = writer.getDirectContent();
            // Every exception in this block is swallowed. Off Windows the font file is missing, so
            // bf falls back to the built-in Helvetica, as PdfLayoutImpl.initFonts does, and the
            // template is still created for the footer and the page total.
            try
            {
                // Uses cp1252 encoding and is not embedded.
                bf = BaseFont.createFont("C:\\WINDOWS\\Fonts\\arial.ttf",
				            BaseFont.CP1252, false);
            }
            catch (Exception fontExp)
            {
                bf = BaseFont.createFont("Helvetica", "Cp1252", BaseFont.EMBEDDED);
            }
            // Created at margin size, then narrowed just below to the 8-point width of "9999".
            // This leaves room for a page total of up to four digits.
            template = writer.getDirectContent().createTemplate(document.leftMargin(), document.bottomMargin());
            template.setFontAndSize(bf, 8);
            template.setWidth(bf.getWidthPoint("9999", 8));
            template.setHeight(10);
        }
        catch (Exception e)
        {

        }
    }

    public void onEndPage(PdfWriter writer, Document document)
    {
        try
        {

            // The footer date is taken from the current time each time a page ends.
            Rectangle page = document.getPageSize();
            Date date = new Date(System.currentTimeMillis());
            String myDateString = TypeConverter.convertDateToString(date);

            // Separator line between the content and the footer
            cb.moveTo(document.leftMargin(), document.bottomMargin() - 3);
            // The line ends at leftMargin plus the content width, which is the page width minus
            // rightMargin. In portrait it runs from x 35 to 553 at y 47 (50 minus 3).
            cb.lineTo(document.leftMargin() + (page.getWidth() - document.rightMargin() - document.leftMargin()), document.bottomMargin() - 3);
            cb.stroke();

            // Rebuilt on every page. writeSelectedRows uses the y value as the table's top edge,
            // so the table sits with its top 40 points above the bottom margin (y 90 in portrait).
            PdfPTable sigTable = addSignatureTable(page, document);
            sigTable.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin() + 40, writer.getDirectContent());

            //Separator line between the signatureTable and the footer
            cb.moveTo(document.leftMargin(), document.bottomMargin() - 6 - 22);
            // Second rule, 28 points below the bottom margin (y 22 in portrait).
            cb.lineTo(document.leftMargin() + (page.getWidth() - document.rightMargin() - document.leftMargin()), document.bottomMargin() - 6 - 22);
            cb.stroke();

            // Three columns weighted 48/50/2. The user name goes on the left, then product,
            // version, date and the current page number, then a narrow cell holding the total-page
            // template.
            PdfPTable table = new PdfPTable(3);
            table.setWidths(new float[]
            { 48f, 50f, 2f });

            table.setWidthPercentage(100);
            // Absolute positioning with writeSelectedRows needs an explicit total width; the
            // percentage alone does not size the table.
            table.setTotalWidth(page.getWidth() - document.leftMargin() - document.rightMargin());
            table.getDefaultCell().setBorder(0);

            // Wrapping the template as an image lets every page show text that is only written at
            // close.
            Image img = Image.getInstance(template);
            PdfPCell cell = new PdfPCell(img);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell.setBorder(0);

            PdfPCell cell1 = new PdfPCell(new Phrase(layoutBundle.getString("clientUserName"), layout.getFooterFont()));
            cell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell1.setBorder(0);
            table.addCell(cell1);

            // The text ends with " /", so together with the template cell the footer reads like
            // "page 3 / 12".
            PdfPCell cell2 = new PdfPCell(new Phrase(layoutBundle.getString("productName") + " V " + getApplicationVersion() + " - " + myDateString + " - "
                    + layoutBundle.getString("page") + " " + document.getPageNumber() + " /", layout.getFooterFont()));
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cell2.setBorder(0);
            table.addCell(cell2);

            // Added last, so the template lands in the narrow third column.
            table.addCell(cell);
            // Footer row top placed 10 points below the bottom margin.
            table.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin() - 10, writer.getDirectContent());

            PdfPTable tableExp = new PdfPTable(1);
            tableExp.setWidths(new float[]
            { 100f });
            tableExp.setWidthPercentage(100);
            tableExp.setTotalWidth(page.getWidth() - document.leftMargin() - document.rightMargin());
            tableExp.getDefaultCell().setBorder(0);

            // Expiry notice built from the English bundle message and the date six months after
            // the build date.
            PdfPCell cellExp = new PdfPCell(new Phrase(getLabelEn("prereg_applicationForm_expiry_msg_en") + " " + getAppFormExpiryDate(), layout
                    .getFieldsValueFont()));
            cellExp.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellExp.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellExp.setBorder(0);
            tableExp.addCell(cellExp);
            // Placed 30 points below the bottom margin (y 20 in portrait).
            tableExp.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin() - 30, writer.getDirectContent());

        }
        catch (Exception e)
        {
            // The exception is only printed, so a page whose footer fails may show part of it.
            e.printStackTrace();
        }
    }

    /* === ONCLOSE === */
    public void onCloseDocument(PdfWriter writer, Document document)
    {
        // Runs once at close. The writer's page number has then moved one past the last page, so 3
        // pages give getPageNumber() 4 and "3" is shown.
        template.beginText();
        template.setTextMatrix(0, 1);
        template.showText(String.valueOf(writer.getPageNumber() - 1));
        template.endText();
    }

    /**
     * Opens the document on first use, then puts the logo at the current position.
     */
    protected void addTitle(Document doc) throws DocumentException, IOException
    {
        if (!initialized)
        {
            init(doc);
        }
        addLogo(doc);
    }

    protected void addTitle(Document doc, boolean addHeader) throws DocumentException, IOException
    {
        if (!initialized)
        {
            init(doc);
        }
        addLogo(doc);
    }

    /**
     * Set the destination file.
     * 
     * @param dstFileName destination file name
     * @throws IOException
     */
    @Override
    public void setDestination(String dstFileName) throws IOException
    {
        // Points a new writer at the existing document and registers the page events on it.
        try
        {
            if (doc != null)
            {
                writer = PdfWriter.getInstance(doc, new FileOutputStream(dstFileName));
            }

            writer.setPageEvent(this);
        }
        catch (DocumentException e)
        {
            // Only the message of the DocumentException is kept in the IOException.
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Run direction 3 is right-to-left, so the first cell added (Arabic) is laid out on the right
     * and the English one on the left. disableBorderSide(15) clears all four borders.
     */
    protected void addHeaderTable(Document doc, String headerKey) throws DocumentException, IOException
    {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setRunDirection(3);

        PdfPCell cell1 = new PdfPCell(new Phrase(getLabelEn(headerKey), layout.getTitleFont()));
        cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cell1.setBackgroundColor(new Color(255, 255, 255));
        cell1.disableBorderSide(15);

        PdfPCell cell2 = new PdfPCell(new Phrase(getLabelAr(headerKey), layout.getTitleFont()));
        cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell2.setBackgroundColor(new Color(255, 255, 255));
        cell2.disableBorderSide(15);

        table.addCell(cell2);
        table.addCell(cell1);

        doc.add(table);
    }

    /* === SIGNATURE TABLE === */

    protected PdfPTable addSignatureTable(Rectangle page, Document document) throws DocumentException, IOException
    {
        // Columns weighted 30/40/30. The English label is on the left, an empty grey box for the
        // signature is in the middle, and the Arabic label on the right is laid out right-to-left.
        PdfPTable table = new PdfPTable(3);
        table.setWidths(new float[]
        { 30f, 40f, 30f });
        table.setWidthPercentage(100);
        table.setTotalWidth(page.getWidth() - document.leftMargin() - document.rightMargin());
        table.getDefaultCell().setBorder(0);
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.setSpacingAfter(5);
        table.setSpacingBefore(5);

        PdfPCell cell_l = new PdfPCell(new Phrase(getLabelEn("prereg_signature_en"), layout.getFieldsKeyFont()));
        cell_l.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell_l.setBackgroundColor(new Color(220, 220, 220));
        cell_l.setPadding(15);
        cell_l.setBorderColor(new Color(255, 255, 255));
        PdfPCell cell_r = new PdfPCell(new Phrase(getLabelAr("prereg_signature_ar"), layout.getFieldsKeyFont()));
        cell_r.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell_r.setBackgroundColor(new Color(220, 220, 220));
        cell_r.setPadding(15);
        cell_r.setBorderColor(new Color(255, 255, 255));
        cell_r.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);

        PdfPCell cell_v = new PdfPCell(new Phrase(""));
        cell_v.setBackgroundColor(new Color(238, 238, 238));
        cell_v.disableBorderSide(15);
        cell_r.setPadding(15);

        table.addCell(cell_l);
        table.addCell(cell_v);
        table.addCell(cell_r);

        return table;
    }

    /**
     * A null or empty colspan becomes an all-zero array of fields.length, and getValueCell treats
     * any span of 1 or less as no span.
     */
    protected void addTable(Document doc, String[] fields, float[] sizes, int column, int[] colspan, float padding) throws BadElementException,
            DocumentException, IOException
    {
        if (colspan == null || (colspan.length) == 0)
        {
            colspan = new int[fields.length];
        }

        if (column == COLUMN_SIZE_THREE)
        {
            add3ColumnTable(doc, fields, sizes, colspan, padding);
        }
        else if (column == COLUMN_SIZE_FOUR)
        {
            add4ColumnTable(doc, fields, sizes, colspan, padding);
        }
    }

    protected void addTable(Document doc, String[] fields, float[] sizes, int column, int[] colspan) throws BadElementException, DocumentException,
            IOException
    {
        addTable(doc, fields, sizes, column, colspan, DEFAULT_CELL_PADDING);
    }

    protected void addTable(Document doc, String[] fields, float[] sizes, int column, float padding) throws BadElementException, DocumentException,
            IOException
    {
        addTable(doc, fields, sizes, column, null, padding);
    }

    protected void addTable(Document doc, String[] fields, float[] sizes, int column) throws BadElementException, DocumentException, IOException
    {
        addTable(doc, fields, sizes, column, null);
    }

    /**
     * Fields alternate English and Arabic label keys. An even index adds its English label and a
     * value cell read with the same key; an odd index adds only its Arabic label. For example, {a,
     * b} yields one row: label a, value of a, Arabic label b.
     */
    private void add3ColumnTable(Document doc, String[] fields, float[] sizes, int[] colspan, float padding) throws BadElementException, DocumentException,
            IOException
    {
        PdfPTable table = createFieldsTable(3, sizes);
        PdfPCell cell_label = new PdfPCell();
        PdfPCell cell_value = new PdfPCell();
        // CHECKSTYLE:SW:MagicNumber:false
        for (int i = 0; i < fields.length; i++)
        {

            cell_label = getLabelCell(fields[i], i, padding);
            table.addCell(cell_label);
            if (i == 0 || ((i % 2) == 0))
            {
                cell_value = getValueCell(fields[i], colspan[i], padding);
                table.addCell(cell_value);
            }
        }

        doc.add(table);

    }

    /**
     * An even index adds the English label and the English value, then the value of the next key
     * laid out right-to-left, unless the span is 2 or more. An odd index adds its Arabic label.
     * With span 0, {a, b} gives label a, value a, value b, label b; with span 2 it gives label a,
     * value a across two columns, label b.
     */
    private void add4ColumnTable(Document doc, String[] fields, float[] sizes, int[] colspan, float padding) throws BadElementException, DocumentException,
            IOException
    {

        PdfPTable table = createFieldsTable(4, sizes);
        PdfPCell cell_label = new PdfPCell();
        PdfPCell cell_value_en = new PdfPCell();
        PdfPCell cell_value_ar = new PdfPCell();
        // CHECKSTYLE:SW:MagicNumber:false
        int columnSpan;
        for (int i = 0; i < fields.length; i++)
        {
            cell_label = getLabelCell(fields[i], i, padding);
            table.addCell(cell_label);
            columnSpan = colspan[i];

            if ((i == 0) || ((i % 2) == 0))
            {
                cell_value_en = getValueCell(fields[i], columnSpan, padding);
                table.addCell(cell_value_en);

                if (columnSpan < 2)
                {
                    cell_value_ar = getValueCell(fields[i + 1], columnSpan, padding);
                    cell_value_ar.setRunDirection(PdfWriter.RUN_DIRECTION_RTL);
                    table.addCell(cell_value_ar);
                }
            }
        }

        doc.add(table);
    }

    /**
     * Spacer made of row empty, borderless cells in a single full-width legacy Table. Zero rows
     * still adds an empty table.
     */
    protected void addEmptyTable(Document doc, int row, float padding) throws BadElementException, DocumentException, IOException
    {
        Table table = new Table(1, row);
        table.setWidths(new float[]
        { 100f });
        table.setWidth(100f);
        table.setAlignment(Element.ALIGN_LEFT);
        table.setBorder(0);
        table.setPadding(padding);
        table.setSpacing(0.5f);

        for (int index = 0; index < row; index++)
        {
            Cell cell = new Cell(new Phrase(""));
            cell.disableBorderSide(15);
            table.addCell(cell);
        }

        doc.add(table);

    }

    /**
     * Even indexes take the English text laid out left-to-right; odd indexes take the Arabic text
     * laid out right-to-left. Both are aligned left.
     */
    private PdfPCell getLabelCell(String key, int index, float padding) throws BadElementException
    {
        String label = "";
        int alignment = Element.ALIGN_LEFT;
        int direction = PdfWriter.RUN_DIRECTION_LTR;
        if (index == 0 || ((index % 2) == 0))
        {
            label = getLabelEn(key);
            direction = PdfWriter.RUN_DIRECTION_LTR;
        }
        else
        {
            label = getLabelAr(key);
            direction = PdfWriter.RUN_DIRECTION_RTL;
        }
        PdfPCell cell = new PdfPCell(new Phrase(label, layout.getFieldsKeyFont()));
        cell.setHorizontalAlignment(alignment);
        cell.setBackgroundColor(new Color(220, 220, 220));
        cell.setPadding(padding);
        cell.setBorderColor(new Color(255, 255, 255));
        cell.setRunDirection(direction);

        return cell;
    }

    /**
     * The text comes from getValue(key). The span is applied only above 1, so the zero default
     * fills one column.
     */
    private PdfPCell getValueCell(String key, int colspan, float padding) throws BadElementException
    {
        PdfPCell cell = new PdfPCell(new Phrase(getValue(key), layout.getFieldsValueFont()));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setBackgroundColor(new Color(238, 238, 238));
        cell.setBorderColor(new Color(255, 255, 255));
        cell.setPadding(padding);

        if (colspan > 1)
        {
            cell.setColspan(colspan);
        }

        return cell;
    }

    /**
     * The widths are relative weights over a full-width table; {20, 30, 30, 20} gives 20%, 30%,
     * 30% and 20%.
     */
    protected PdfPTable createFieldsTable(int columns, float[] sizes) throws BadElementException, DocumentException
    {
        PdfPTable table = new PdfPTable(columns);

        table.setWidths(sizes);
        table.setWidthPercentage(100);

        int size = 0;
        for (int i = 0; i < sizes.length; i++)
        {
            size += sizes[i];
        }

        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.setSpacingAfter(5);
        table.setSpacingBefore(5);

        return table;
    }

    /**
     * The default font is bold 8-point Helvetica in white.
     */
    protected void addLabel(Document doc, String label) throws DocumentException, IOException
    {
        addLabel(doc, label, new Font(Font.HELVETICA, 8, Font.BOLD, new Color(255, 255, 255)));
    }

    /**
     * The single-cell Table is only used to test whether the label still fits. When it does not,
     * the logo is added first, and then only the paragraph is added.
     */
    protected void addLabel(Document doc, String label, Font labelFont) throws DocumentException, IOException
    {
        Table tempTable = new Table(1);
        Paragraph p = new Paragraph(label, labelFont);
        Cell cell = new Cell(p);
        cell.setBorder(0);
        tempTable.addCell(cell);
        tempTable.setBorder(0);

        if (writer != null)
        {
            if (!writer.fitsPage(tempTable))
            {
                addLogo(doc);
            }
            doc.add(p);
        }
    }

    /**
     * The font size sets the height of the blank line: 8 points when small, 14 otherwise.
     */
    public Paragraph getEmptyLine(boolean small)
    {

        Paragraph p = null;
        if (small)
        {
            p = new Paragraph("", new Font(Font.HELVETICA, 8, Font.BOLD, new Color(255, 255, 255)));
        }
        else
        {
            p = new Paragraph("", new Font(Font.HELVETICA, 14, Font.BOLD, new Color(255, 255, 255)));
        }

        return p;
    }

    /**
     * The key "@" yields a single space. Any other key is looked up, and ResourceBundle throws
     * MissingResourceException if the key is absent.
     */
    protected String getLabelEn(String key)
    {
        String temp = null;
        if ("@".equals(key))
        {
            temp = " ";
        }
        else
        {
            temp = keyBundle_en.getString(key);
        }
        return temp;
    }

    protected String getApplicationVersion()
    {
        return metaDataBundle.getString("application.build.version");
    }

    protected String getApplicationBuildDate()
    {
        return metaDataBundle.getString("application.build.date");
    }

    /**
     * Calendar.add clamps the day, so a build on the 31st yields the last day of a shorter target
     * month.
     */
    protected String getAppFormExpiryDate()
    {
        String buildDateStr = getApplicationBuildDate();
        Date buildDate = TypeConverter.getDate_yyyyMMdd(buildDateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(buildDate);
        // The form expires six months after the build date
        calendar.add(Calendar.MONTH, 6);

        return TypeConverter.convertDateToString(calendar.getTime());
    }

    /**
     * Same "@" rule as getLabelEn, but reads the Arabic bundle.
     */
    protected String getLabelAr(String key)
    {
        String temp = null;
        if ("@".equals(key))
        {
            temp = " ";
        }
        else
        {
            temp = keyBundle_ar.getString(key);
        }
        return temp;
    }

    public String getFooterName()
    {
        return footerName;
    }

    /**
     * sets the footerName 
     * 
     * @param footerName
     */
    protected void setFooterName(String footerName)
    {
        this.footerName = footerName;
    }

    /**
     * With the no-argument constructor this is still the default OUT_PUT_FILE path.
     */
    protected File getTargetFile()
    {
        return new File(outputFile);
    }

}
