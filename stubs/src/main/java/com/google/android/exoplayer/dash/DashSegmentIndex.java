// Stands in for ExoPlayer 1.x: the segments of a DASH representation.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.dash.mpd.RangedUri;

public interface DashSegmentIndex {

    /** getFirstSegmentNum. */
    int a();

    /** getSegmentNum: the segment that holds the time. */
    int a(long timeUs);

    /** getSegmentUrl. */
    RangedUri b(int segmentNum);

    /** getSegmentUrl, under the other short name. */
    RangedUri c(int segmentNum);

    int getLastSegmentNum();

    long getTimeUs(int segmentNum);

    long getDurationUs(int segmentNum);
}
