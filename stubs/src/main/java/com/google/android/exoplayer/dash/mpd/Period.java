// Stands in for ExoPlayer 1.x: a period of a DASH presentation.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class Period {

    public final String id;
    public final long startMs;
    /** The adaptation sets. */
    public final List<AdaptationSet> c;
    /** The adaptation sets, under the other short name. */
    public final List<AdaptationSet> d;

    public Period(String id, long startMs, List<AdaptationSet> adaptationSets) {
        this.id = id;
        this.startMs = startMs;
        this.c = Collections.unmodifiableList(adaptationSets);
        this.d = this.c;
    }
}
