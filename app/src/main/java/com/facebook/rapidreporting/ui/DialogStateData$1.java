/*
 * Parcelable creator for DialogStateData: createFromParcel delegates to the Parcel constructor,
 * which reads the fields back in the order writeToParcel wrote them. newArray allocates an empty
 * typed array of the requested size.
 */
package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

final class DialogStateData$1 implements Parcelable.Creator {
    DialogStateData$1() {
    }

    @Override
    public final Object createFromParcel(final Parcel in) {
        return DialogStateData$1.createState(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return DialogStateData$1.createStateArray(size);
    }

    private static DialogStateData createState(final Parcel in) {
        return new DialogStateData(in);
    }

    private static DialogStateData[] createStateArray(final int size) {
        return new DialogStateData[size];
    }
}
