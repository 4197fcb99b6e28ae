package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How often each tool of the edit gallery was used in one editing session: every tool's
 * recordUsage adds to its count, and the gallery's state carries the counts across recreation.
 */
public class EditGalleryFragmentManager$UsageParams implements Parcelable {
    public static final Parcelable.Creator<EditGalleryFragmentManager$UsageParams> CREATOR =
        new Parcelable.Creator<EditGalleryFragmentManager$UsageParams>() {
            @Override
            public EditGalleryFragmentManager$UsageParams createFromParcel(Parcel parcel) {
                return new EditGalleryFragmentManager$UsageParams(parcel);
            }

            @Override
            public EditGalleryFragmentManager$UsageParams[] newArray(int size) {
                return new EditGalleryFragmentManager$UsageParams[size];
            }
        };

    public int cropCount;
    public int stickerUsageCount;
    public int textUsageCount;

    public EditGalleryFragmentManager$UsageParams() {
    }

    public EditGalleryFragmentManager$UsageParams(Parcel parcel) {
        this.cropCount = parcel.readInt();
        this.stickerUsageCount = parcel.readInt();
        this.textUsageCount = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.cropCount);
        parcel.writeInt(this.stickerUsageCount);
        parcel.writeInt(this.textUsageCount);
    }
}
