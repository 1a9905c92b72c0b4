package com.galririo.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that shows an image next to its text (android:drawableStart and android:text).
 */
public class ImageTextButton extends AppCompatButton {

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
