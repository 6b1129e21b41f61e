package com.ixrefen.morpho.pridc.barcode.pdf417;

import net.sourceforge.barbecue.Module;
import net.sourceforge.barbecue.output.Output;
import net.sourceforge.barbecue.output.OutputException;

import com.lowagie.text.pdf.BarcodePDF417;

/**
 * Barbecue module drawing the PDF417 bit matrix produced by iText's BarcodePDF417,
 * one dot per bit.
 */
public class PDF417LibModule extends Module {

		private BarcodePDF417 pdf417lib; 
		private int col=0;
		private int xp;	
		private int yp;	
		private int x;
		private int wsize=0;
		private int barWidth;


		public PDF417LibModule(BarcodePDF417 ipdf417lib) {
			super(new int[]{});
			pdf417lib=ipdf417lib;
		}
		
		int getBarcodeWidth(){
			// Valid only after draw has run, because wsize is set in encode; before that it is 0
			// minus x.
			return wsize-x;
		}
		
		int getBarcodeHeight(){
			return pdf417lib.getCodeRows();
		}


		protected int draw(Output outputter, int x, int y, int barWidth, int barHeight) throws OutputException {
			xp=x;
			this.x=x;
			yp=y;
			// Each dot is drawn 1x1, but x advances by barWidth, so a width of 0 would stack every
			// dot.
			this.barWidth=barWidth;
			this.encode(pdf417lib.getOutBits(), pdf417lib.getCodeRows(), pdf417lib.getCodeColumns(),outputter);
			return getBarcodeWidth();
		}

		/**
		 * Draw a bit (1x1 dot)
		 */	
		private void outbit(int bit , Output params) throws OutputException {
			params.drawBar(xp,yp,1,1,(bit==1));					
			xp += barWidth;
			// Wraps to the next row after wsize dots, resetting x to the starting column.
			if (col++==(wsize-1)){
				col=0;
				yp++;
				xp=x;
			}
		}

		
		private void encode(byte[] data,int datarows,int datacols,Output params) throws OutputException {
            //where data= pdf417lib.getOutBits()   datarows=pdf417lib.getCodeRows()      datacols=pdf417lib.getCodeColumns()              
			int lNbXelements=data.length/datarows;//number of byte element per row :
			wsize=lNbXelements*8;//column number in actuall bits data=wsize*rows
			for(int i=0; i<datarows;i++)
		    {
				for(int j=0;j<lNbXelements;j++)
				{	
					// A Java byte widens with its sign, so negative values give a 32-character
					// binary string, handled by the else branch.
					short bitpattern= data[i*lNbXelements+j]; // byte data element
					String lbinaryrep=Integer.toBinaryString(bitpattern); // binary rep of the byte
						
					// Bits are inverted, so a 1 bit is drawn with bit 0 and a 0 bit with bit 1;
					// the padding for missing leading zeros is likewise drawn with bit 1.
					if (lbinaryrep.length()<=8)
					{
						for(int bitm=0; bitm<(8-lbinaryrep.length());bitm++)
						{
							outbit(1,params );
						}
						for(int bitm=0; bitm<lbinaryrep.length();bitm++)
						{
							if(lbinaryrep.charAt(bitm)=='0'){
								outbit(1,params);
							}	
							else{
								outbit(0,params);
							}
						}										
					}
					else
					{
						// Keeps only the low 8 characters; for example, byte -1 gives 32 ones, and
						// the last 8 are used.
						for(int bitm=(lbinaryrep.length()-8);bitm<lbinaryrep.length();bitm++)
						{
							if(lbinaryrep.charAt(bitm)=='0'){
								outbit(1,params);
							}
							else{
								outbit(0,params);
							}					
						}
					}						
				}
		    }
		}

}
