/*
 * Parcelable creator that rebuilds VerticalAttachmentView$SavedState from a parcel and allocates
 * typed arrays of it.
 */
package com.facebook.composer.ui.underwood;

import android.os.Parcel;
import android.os.Parcelable;

final class VerticalAttachmentView$SavedState$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static VerticalAttachmentView$SavedState createSavedState(Parcel parcel) {
        // This reads fields in the order writeToParcel wrote them.
        return new VerticalAttachmentView$SavedState(parcel, (byte) 0);
    }

    private static VerticalAttachmentView$SavedState[] createArray(int size) {
        return new VerticalAttachmentView$SavedState[size];
    }
}
