// Stands in for ExoPlayer 1.x: a DASH adaptation set, one kind of track in its encodings.
package com.google.android.exoplayer.dash.mpd;

import java.util.Collections;
import java.util.List;

public class AdaptationSet {

    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_TEXT = 2;

    public final int id;
    /** The type. */
    public final int b;
    /** The representations. */
    public final List<Representation> c;

    public AdaptationSet(int id, int type, List<Representation> representations) {
        this.id = id;
        this.b = type;
        this.c = Collections.unmodifiableList(representations);
    }
}
