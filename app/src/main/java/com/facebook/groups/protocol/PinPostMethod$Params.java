/*
 * A pin request's values travel between Android components as a Parcel: writeToParcel puts postId
 * and then isPinned, and the private constructor, which CREATOR calls, reads them back in that
 * same order.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** What a pin-post request needs: the post's id (its legacy API story id) and whether to pin it. */
public class PinPostMethod$Params implements Parcelable {
    public static final Parcelable.Creator<PinPostMethod$Params> CREATOR = new Parcelable.Creator<PinPostMethod$Params>() {
        @Override
        public PinPostMethod$Params createFromParcel(Parcel in) {
            return new PinPostMethod$Params(in);
        }

        @Override
        public PinPostMethod$Params[] newArray(int size) {
            return new PinPostMethod$Params[size];
        }
    };

    public final String postId;
    public final boolean isPinned;

    public PinPostMethod$Params(String postId, boolean isPinned) {
        this.postId = postId;
        this.isPinned = isPinned;
    }

    private PinPostMethod$Params(Parcel in) {
        this.postId = in.readString();
        // Any nonzero int reads as true; writeToParcel writes only 1 or 0, so true goes out as 1
        // and comes back true.
        this.isPinned = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postId);
        dest.writeInt(isPinned ? 1 : 0);
    }
}
