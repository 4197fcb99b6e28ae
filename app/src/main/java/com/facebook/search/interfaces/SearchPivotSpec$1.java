/*
 * Rebuilds SearchPivotSpec instances from a Parcel by reading the id, display name and pivot type
 * name in the order writeToParcel writes them, then builds through the builder so its null checks
 * apply.
 */
package com.facebook.search.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchPivotSpec$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static SearchPivotSpec readFromParcel(Parcel parcel) {
        // SearchPivotType.valueOf throws IllegalArgumentException if the stored name matches no
        // constant.
        return SearchPivotSpec.builder().setId(parcel.readString()).setDisplayName(parcel.readString()).setPivotType(SearchPivotType.valueOf(parcel.readString())).build();
    }

    private static SearchPivotSpec[] createArray(int i) {
        return new SearchPivotSpec[i];
    }
}
