/*
 * Parcelable creator for Range: createFromParcel builds a Range through its Parcel constructor,
 * and newArray allocates an empty typed Range array of the given size.
 */
package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

final class Range$1 implements Parcelable.Creator {
    Range$1() {
    }

    @Override
    public final Object createFromParcel(final Parcel in) {
        return Range$1.createRange(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return Range$1.createRangeArray(size);
    }

    private static Range createRange(final Parcel in) {
        return new Range(in);
    }

    private static Range[] createRangeArray(final int size) {
        return new Range[size];
    }
}
