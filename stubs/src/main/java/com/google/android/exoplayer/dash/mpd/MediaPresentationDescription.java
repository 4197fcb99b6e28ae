// Stands in for ExoPlayer 1.x: a parsed DASH manifest.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class MediaPresentationDescription {

    public final long availabilityStartTime;
    /** When the presentation stops being available, in ms since the epoch, or -1. */
    public final long b;
    public final long duration;
    public final long minBufferTime;
    public final boolean dynamic;
    public final long minUpdatePeriod;
    /** The periods. */
    public final List<Period> i;
    /** The periods, under the other short name. */
    public final List<Period> g;

    public MediaPresentationDescription(long availabilityStartTime, long availabilityEndTime, long duration, long minBufferTime, boolean dynamic,
            long minUpdatePeriod, List<Period> periods) {
        this.availabilityStartTime = availabilityStartTime;
        this.b = availabilityEndTime;
        this.duration = duration;
        this.minBufferTime = minBufferTime;
        this.dynamic = dynamic;
        this.minUpdatePeriod = minUpdatePeriod;
        this.i = Collections.unmodifiableList(periods);
        this.g = this.i;
    }

    /** getPeriod. */
    public final Period a(int index) {
        return i.get(index);
    }

    /** getPeriodCount. */
    public final int b() {
        return i.size();
    }
}
