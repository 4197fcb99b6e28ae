/*
 * Creates a BaseImageSource from the given geometry and then a BaseImageSourceBuffer sized from
 * it, and exposes both.
 */
package me.zenrator.sdk.android.sources;

public class SimpleImageSourceFacets implements ImageSourceFacets {

    private final ImageSourceFacets$ImageSource source;
    private final ImageSourceFacets$ImageSourceBuffer buffer;

    public SimpleImageSourceFacets(int width, int height, int deviceOrientation, boolean isMirrored) {
        // deviceOrientation is passed into BaseImageSource's format parameter, so getFormat
        // returns the orientation value.
        this.source = new BaseImageSource(width, height, deviceOrientation, isMirrored);
        this.buffer = new BaseImageSourceBuffer(source);
    }

    @Override
    final public ImageSourceFacets$ImageSource getSource() {
        return source;
    }

    @Override
    final public ImageSourceFacets$ImageSourceBuffer getBuffer() {
        return buffer;
    }
}
