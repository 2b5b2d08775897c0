/*
 * An ImageView that holds one transform listener, set from outside through its setter.
 */
package com.branevan.rain.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A pager page's image. It keeps the listener that is told when a transform completes.
 */
public class SmoothImageView extends ImageView {

    private OnTransformListener transformListener;

    /**
     * Layout inflation uses this constructor; no other constructor is declared.
     */
    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the listener held before; only one is kept.
     */
    public void setOnTransformListener(OnTransformListener listener) {
        transformListener = listener;
    }

    /**
     * Implementations receive an int status when a transform completes.
     */
    public interface OnTransformListener {
        void onTransformComplete(int status);
    }
}
