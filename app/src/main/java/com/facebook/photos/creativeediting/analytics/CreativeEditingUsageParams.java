package com.facebook.photos.creativeediting.analytics;

import android.os.Parcel;
import android.os.Parcelable;

// Written from its callers: no file holds it.
/**
 * What the creative-editing tools did to one attachment, counted by the usage logger's listener
 * (crops, stickers and texts added and removed, rotation in degrees, filters applied and the last
 * filter's name). Travels with the composition in a parcel.
 */
public class CreativeEditingUsageParams implements Parcelable {
    public static final Parcelable.Creator<CreativeEditingUsageParams> CREATOR =
        new Parcelable.Creator<CreativeEditingUsageParams>() {
            @Override
            public CreativeEditingUsageParams createFromParcel(Parcel in) {
                return new CreativeEditingUsageParams(in);
            }

            @Override
            public CreativeEditingUsageParams[] newArray(int size) {
                return new CreativeEditingUsageParams[size];
            }
        };

    public int cropCount;
    public int stickersAdded;
    public int stickersRemoved;
    public int textAdded;
    public int textRemoved;
    public int rotation;
    public int filterCount;
    public String filterName;

    public CreativeEditingUsageParams() {
    }

    protected CreativeEditingUsageParams(Parcel in) {
        this.cropCount = in.readInt();
        this.stickersAdded = in.readInt();
        this.stickersRemoved = in.readInt();
        this.textAdded = in.readInt();
        this.textRemoved = in.readInt();
        this.rotation = in.readInt();
        this.filterCount = in.readInt();
        this.filterName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cropCount);
        dest.writeInt(this.stickersAdded);
        dest.writeInt(this.stickersRemoved);
        dest.writeInt(this.textAdded);
        dest.writeInt(this.textRemoved);
        dest.writeInt(this.rotation);
        dest.writeInt(this.filterCount);
        dest.writeString(this.filterName);
    }
}
