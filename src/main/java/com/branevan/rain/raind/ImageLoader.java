/*
 * Turns an asset path into a decoded bitmap; a read failure is logged and yields null instead of
 * an exception.
 */
package com.branevan.rain.raind;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {

    /**
     * Decodes an image from the app's assets, such as "img/rain.png". Null when it can't be read.
     */
    public static Bitmap loadBitmap(Context context, String assetPath) {
        // Try-with-resources closes the asset stream on both the success and the failure path.
        try (InputStream stream = context.getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            Logger.logErrorDetail("loadBitmap", assetPath + " " + e);
            return null;
        }
    }
}
