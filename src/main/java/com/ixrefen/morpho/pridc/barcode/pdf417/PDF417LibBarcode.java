package com.ixrefen.morpho.pridc.barcode.pdf417;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.UnsupportedEncodingException;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BlankModule;
import net.sourceforge.barbecue.Module;
import net.sourceforge.barbecue.output.GraphicsOutput;
import net.sourceforge.barbecue.output.Output;
import net.sourceforge.barbecue.output.OutputException;

import com.lowagie.text.pdf.BarcodePDF417;

/**
 * Creates PDF417 barcode into a jpeg image data.
 */
public class PDF417LibBarcode extends Barcode {
	private static final long serialVersionUID = 654901916135390913L;
	
	private PDF417LibModule module;
	private BarcodePDF417 pdf417lib; 
	private boolean isOKtoProcess=false;

	public PDF417LibBarcode(String data) throws BarcodeException,UnsupportedEncodingException {
		super(data);
	    barWidth=1;
	    drawingText=false;
	    pdf417lib=new BarcodePDF417();
	    pdf417lib.setText(data) ;
	    // The String constructor keeps the library's default error level and sizing and only sets
	    // these options.
	    pdf417lib.setOptions(0x91);
	    pdf417lib.paintCode();
	    // Set last, so size queries made by the parent constructor before paintCode has run return
	    // 0 instead of reading an unpainted matrix.
	    isOKtoProcess=true;
	}
	
	public PDF417LibBarcode(byte[] data) throws BarcodeException,UnsupportedEncodingException {
		 // converts the bytes to a String before passing them to the super constructor
		super(new String(data));
	    barWidth=1;
	    drawingText=false;
	    pdf417lib=new BarcodePDF417();
	    pdf417lib.setText(data) ;
	    // Error level 5 with row height 3 and aspect ratio 0.5 apply only to the byte[]
	    // constructor.
	    pdf417lib.setErrorLevel(5);//level should be between 0 and 8.
	    pdf417lib.setYHeight(3);
	    pdf417lib.setAspectRatio(0.5f);
	    pdf417lib.setOptions(0x90);
	    pdf417lib.paintCode();
	    isOKtoProcess=true;
	}
	
	public BufferedImage getBufferedImage()
	{
		 // One pixel per bit: the image is getBitColumns() wide and getCodeRows() high, with no
		 // quiet zone and no scaling.
		 BufferedImage lbufferedimage= new BufferedImage(pdf417lib.getBitColumns(),pdf417lib.getCodeRows(),BufferedImage.TYPE_BYTE_GRAY);
		 Graphics2D lgraphics=lbufferedimage.createGraphics();
		 // Draws with paint=true, which first measures the size via getActualSize and then renders
		 // onto this image. GraphicsOutput never fails, so an OutputException cannot happen here.
		 try {
			 internalDraw(lgraphics,0,0,true);
		 } catch (OutputException e) {
			 throw new IllegalStateException(e);
		 }
		 lbufferedimage.flush(); 
		 return lbufferedimage;		
	}
	
	
//	 Overide the standrad method to control drawing of text. 
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#setDrawingText(boolean)
	 */
	public void setDrawingText(boolean drawingText) {		
	}

	
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#setBarWidth(int)
	 */
	public void setBarWidth(int barWidth) {
		this.barWidth = barWidth;
	}

	
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#setBarHeight(int)
	 */
	public void setBarHeight(int barHeight) {
		this.barHeight = barHeight;
	}

	
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#setResolution(int)
	 */
	public void setResolution(int resolution) {		
	}


	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#getBarcodeWidth(int)
	 */
	protected int getBarcodeWidth(int resolution) {
		initBarcode();
		return module.getBarcodeWidth();
	}

	
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#calculateMinimumBarHeight(int)
	 */
	protected int calculateMinimumBarHeight(int resolution) {
		// Guards against the parent constructor asking for the height before the library has
		// painted the code.
		if(isOKtoProcess)
		{
			initBarcode();
			return module.getBarcodeHeight();
		}
		else
		{
		return 0;
		}
	}

	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#encodeData()
	 */
	protected Module[] encodeData() {
		initBarcode();
		// Returns a new module each call; the cached module from initBarcode is used only for size
		// queries.
		return new Module[] {new PDF417LibModule(pdf417lib)};
	}


	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#calculateChecksum()
	 */
	protected Module calculateChecksum() {
		// The checksum, preamble and postamble are zero-width blanks, because the library output
		// already holds the complete symbol.
		return new BlankModule(0);
	}

	
	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#getPreAmble()
	 */
	protected Module getPreAmble() {
		return new BlankModule(0);
	}


	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#getPostAmble()
	 */
	protected Module getPostAmble() {
		return new BlankModule(0);
	}


	/**
	 * Lazily builds and draws the module once on a scratch image so that its width, wsize minus x,
	 * is known.
	 */
	private void initBarcode() {
		if(module == null) {
			module =  (new PDF417LibModule(pdf417lib));
			Output params = new GraphicsOutput((Graphics2D)new BufferedImage(pdf417lib.getBitColumns(), pdf417lib.getCodeRows(), BufferedImage.TYPE_BYTE_GRAY ).getGraphics(), null, Color.black, Color.white);
			try {
				module.draw(params, 0, 0, barWidth, barHeight);
			} catch (OutputException e) {
				throw new IllegalStateException(e);
			}
		}
	}
	
	// Draws preamble, data modules, checksum and postamble on an image; returns the drawn size.
	private Dimension internalDraw(Graphics2D g, int x, int y, boolean paint) throws OutputException {
		Color c = g.getColor();
		Output drawingEnv = new GraphicsOutput(g, null, getForeground(), getBackground());
		Dimension dim = null;
		if (paint) {
			// Measuring calls this method again with paint=false, so every module is drawn twice
			// per painted image.
			dim = getActualSize();
			drawingEnv.beginDraw();
		}

		Dimension size = draw(drawingEnv, x, y, barWidth, barHeight);
      
		if (paint) drawingEnv.endDraw(dim.width, dim.height);
		g.setColor(c);

		return size;
	}

	/* (non-Javadoc)
	 * @see net.sourceforge.barbecue.Barcode#draw(Output, int, int, int, int)
	 */
	protected Dimension draw(Output drawingEnv, int x, int y, int barWidth, int barHeight) throws OutputException {
		int currentX = x;
		currentX += drawModule(getPreAmble(), drawingEnv, currentX, y, barWidth, barHeight);
		
		Module[] modules = encodeData();
		for (int i = 0; i < modules.length; i++) {
			Module module = modules[i];
			currentX += drawModule(module, drawingEnv, currentX, y, barWidth, barHeight);
		}
		
		currentX += drawModule(calculateChecksum(), drawingEnv, currentX, y, barWidth, barHeight);
		currentX += drawModule(getPostAmble(), drawingEnv, currentX, y, barWidth, barHeight);

		// The height comes from barHeight and not from the row count; callers that need pixel rows
		// should use getCodeRows.
		int currentY = barHeight+y;

		return new Dimension(currentX - x, currentY - y);		
	}
	
	private Dimension getActualSize() throws OutputException {
		return internalDraw((Graphics2D)new BufferedImage(pdf417lib.getBitColumns(), pdf417lib.getCodeRows(), BufferedImage.TYPE_BYTE_GRAY ).getGraphics(), 0, 0, false);
	}

	
}
