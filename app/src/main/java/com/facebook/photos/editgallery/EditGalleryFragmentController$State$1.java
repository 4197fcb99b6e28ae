/*
 * Parcelable creator for State, used as State.CREATOR. createFromParcel delegates to State's
 * parcel constructor. newArray returns a new array of the requested size whose slots are all null.
 */
package com.facebook.photos.editgallery;

import android.os.Parcel;
import android.os.Parcelable;

final class EditGalleryFragmentController$State$1 implements Parcelable.Creator<EditGalleryFragmentController$State> {
    EditGalleryFragmentController$State$1() {
    }

    @Override
    public final EditGalleryFragmentController$State createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final EditGalleryFragmentController$State[] newArray(int size) {
        return createArray(size);
    }

    private static EditGalleryFragmentController$State create(Parcel parcel) {
        return new EditGalleryFragmentController$State(parcel);
    }

    private static EditGalleryFragmentController$State[] createArray(int size) {
        return new EditGalleryFragmentController$State[size];
    }
}
