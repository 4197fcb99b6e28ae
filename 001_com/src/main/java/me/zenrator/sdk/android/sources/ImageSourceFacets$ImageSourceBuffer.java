/*
 * Contract for a buffer that takes raw frame bytes and returns FrameResults.
 */
package me.zenrator.sdk.android.sources;

import me.zenrator.sdk.android.tracking.data.FrameResult;

public interface ImageSourceFacets$ImageSourceBuffer {

    void writeFrame(byte[] data);

    FrameResult readFrame();
}
