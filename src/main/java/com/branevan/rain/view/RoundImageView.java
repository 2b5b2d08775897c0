/*
 * An ImageView that adds only the constructor layout inflation calls, so it can be named in XML.
 */
package com.branevan.rain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The wallpaper dialog's head image. Its rounding comes from the image loaded into it.
 */
public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
