/*
 * Process-wide static state that other classes read and write directly. ConfigLoader fills
 * tabNames and audioGroups in parallel, so the same index names a tab and holds its tracks, and it
 * reads currentAudioId to locate the current track.
 */
package com.branevan.rain.raind;

import android.graphics.Bitmap;

import com.branevan.rain.AudioItem;

import java.util.ArrayList;
import java.util.List;

public class AppState {

    public static boolean isLoading = false;
    public static int timeoutMinutes = 30;
    public static int currentAudioId = 1;
    public static boolean isReady = false;

    public static boolean autoPlay = true;
    public static Bitmap coverBitmap;

    public static List<String> tabNames = new ArrayList<>();
    public static ArrayList<ArrayList<AudioItem>> audioGroups = new ArrayList<>();
}
