/*
 * Stores frame width, height, format, mirroring and a byte size derived from the dimensions; all
 * of these are fixed after construction.
 */
package me.zenrator.sdk.android.sources;

public class BaseImageSource implements ImageSourceFacets$ImageSource {

    protected int width, height, format, size;

    protected boolean mirrored;

    public BaseImageSource(int width, int height, int format, boolean mirrored) {
        this.width = width;
        this.height = height;
        this.format = format;
        // Uses 12 bytes per 8 pixels, which is 1.5 bytes per pixel, so 640x480 gives 38400 * 12 =
        // 460800. The division truncates when the pixel count is not a multiple of 8.
        this.size = (width * height / 8) * 12;

        this.mirrored = mirrored;
    }

    @Override
    final public int getWidth() {
        return width;
    }

    @Override
    final public int getHeight() {
        return height;
    }

    @Override
    final public int getFormat() {
        return format;
    }

    @Override
    final public boolean isMirrored() {
        return mirrored;
    }

    @Override
    final public int getSize() {
        return size;
    }

}
