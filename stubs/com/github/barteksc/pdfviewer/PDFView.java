// Stand-in for the PDF viewer view (com.github.barteksc:android-pdf-viewer), which no registry here
// serves: a plain layout that takes the view's place in the KYC document layout; it renders no PDF.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }
}
