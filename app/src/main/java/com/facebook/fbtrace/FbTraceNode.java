// Written from its callers: no file holds it.
package com.facebook.fbtrace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The trace point that a request (a message send, a sync payload, an MQTT publish) carries so its
 * hops can be followed. Its callers only pass it along and parcel it; {@link #EMPTY} is the node
 * of a request that is not traced, and the only node there is yet: it parcels to nothing and
 * reads back as itself.
 */
public class FbTraceNode implements Parcelable {

    public static final FbTraceNode EMPTY = new FbTraceNode();

    public static final Parcelable.Creator<FbTraceNode> CREATOR = new Parcelable.Creator<FbTraceNode>() {
        @Override
        public FbTraceNode createFromParcel(Parcel source) {
            return EMPTY;
        }

        @Override
        public FbTraceNode[] newArray(int size) {
            return new FbTraceNode[size];
        }
    };

    private FbTraceNode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
