// Stands in for ExoPlayer 1.x: a renderer with no track.
package com.google.android.exoplayer;

public final class DummyTrackRenderer extends TrackRenderer {

    @Override
    public String toString() {
        return "no track";
    }
}
