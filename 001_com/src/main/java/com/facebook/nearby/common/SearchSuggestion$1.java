/*
 * Rebuilds SearchSuggestion objects from a parcel through the package-private constructor, which
 * takes a placeholder byte, and allocates typed arrays of the requested length.
 */
package com.facebook.nearby.common;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchSuggestion$1 implements Parcelable.Creator {
    SearchSuggestion$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSuggestion(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newSuggestionArray(i);
    }

    private static SearchSuggestion createSuggestion(Parcel parcel) {
        return new SearchSuggestion(parcel, (byte) 0);
    }

    private static SearchSuggestion[] newSuggestionArray(int i) {
        return new SearchSuggestion[i];
    }
}
