/*
 * Builds a 1x1 texture of a single packed ARGB color at prepare time and uploads it through
 * BitmapTextureStorage.
 */
package me.zenrator.sdk.android.gles.texture;

import android.graphics.Bitmap;

public class ColorTexture extends Texture
{
    private final int color;

    /**
     * Passing isExternal as true makes load throw in prepare, because external targets cannot take
     * image data.
     */
    public ColorTexture(boolean isExternal, boolean mipped, int color) {
        super(isExternal, mipped);
        this.color = color;
    }

    @Override
    public final void prepare() {
        load(new BitmapTextureStorage(createSolidBitmap(color)));
        super.prepare();
    }

     /**
      * The color is one packed ARGB int, so 0xFFFF0000 gives one opaque red pixel.
      */
     private static Bitmap createSolidBitmap(int color) {
        return Bitmap.createBitmap(new int[]{color}, 1, 1, Bitmap.Config.ARGB_8888);
    }
}
