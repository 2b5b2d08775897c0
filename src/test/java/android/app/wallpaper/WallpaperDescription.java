/*
 * Gives the test runtime the class it must resolve so the wallpaper shadow can load.
 */
package android.app.wallpaper;

import android.util.SparseArray;

/**
 * Test host placeholder. Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which
 * the SDK 35 runtime lacks, so without it WallpaperManager can't load in the tests at all. On SDK 35
 * the shadow never creates one.
 */
public final class WallpaperDescription {
    /**
     * Always returns null, as no crop hints exist.
     */
    public SparseArray<?> getCropHints() {
        return null;
    }
}
