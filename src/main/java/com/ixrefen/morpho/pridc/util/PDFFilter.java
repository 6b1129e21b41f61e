package com.ixrefen.morpho.pridc.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and PDF files.
 */
public class PDFFilter extends FileFilter
{
    /**
     * Folders always pass so the chooser can still browse; "Scan.PDF" passes too, since case is
     * ignored.
     */
    public boolean accept(File f)
    {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".pdf");
    }

    public String getDescription()
    {
        return "PDF (*.pdf)";
    }
}
