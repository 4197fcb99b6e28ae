/*
 * Read-only description of a frame source's dimensions, format, mirroring and byte size.
 */
package me.zenrator.sdk.android.sources;

public interface ImageSourceFacets$ImageSource {

    int getWidth();

    int getHeight();

    int getFormat();

    boolean isMirrored();

    int getSize();
}
