/*
 * Pairs an image source's description with the buffer that carries its frames.
 */
package me.zenrator.sdk.android.sources;

public interface ImageSourceFacets {

    ImageSourceFacets$ImageSource getSource();

    ImageSourceFacets$ImageSourceBuffer getBuffer();
}
