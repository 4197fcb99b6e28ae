/*
 * Carries a story path and an approval flag across a Parcel; writeToParcel and the private
 * constructor must write and read the same fields in the same order, path then flag.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** What an approve-post request needs: the story's path (its legacy API story id) and the verdict. */
public class ApprovePostMethod$Params implements Parcelable {
    public static final Parcelable.Creator<ApprovePostMethod$Params> CREATOR = new Parcelable.Creator<ApprovePostMethod$Params>() {
        @Override
        public ApprovePostMethod$Params createFromParcel(Parcel in) {
            return new ApprovePostMethod$Params(in);
        }

        @Override
        public ApprovePostMethod$Params[] newArray(int size) {
            return new ApprovePostMethod$Params[size];
        }
    };

    public final String path;
    public final boolean approved;

    public ApprovePostMethod$Params(String path, boolean approved) {
        this.path = path;
        this.approved = approved;
    }

    private ApprovePostMethod$Params(Parcel in) {
        this.path = in.readString();
        // The boolean travels as an int, 1 for true and 0 for false; any nonzero value reads back
        // as true.
        this.approved = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors among the fields, so no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(approved ? 1 : 0);
    }
}
