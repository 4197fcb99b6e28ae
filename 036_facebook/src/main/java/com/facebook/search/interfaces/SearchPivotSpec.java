/*
 * Immutable value holding a primary text, a secondary text and a pivot type, made through the
 * builder from newBuilder and written to an Android Parcel. The constructor passes each builder
 * value through Preconditions.checkNotNull, so a null in any of the three throws
 * NullPointerException and no spec is made.
 */
package com.facebook.search.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchPivotSpec implements Parcelable {
    public static final Creator<SearchPivotSpec> CREATOR = new SearchPivotSpec$1();
    private final String primaryText;
    private final String secondaryText;
    private final SearchPivotType pivotType;

    SearchPivotSpec(SearchPivotSpec$Builder searchPivotSpec$Builder, byte b) {
        this(searchPivotSpec$Builder);
    }

    private SearchPivotSpec(SearchPivotSpec$Builder builder) {
        this.primaryText = (String) Preconditions.checkNotNull(builder.getPrimaryText());
        this.secondaryText = (String) Preconditions.checkNotNull(builder.getSecondaryText());
        this.pivotType = (SearchPivotType) Preconditions.checkNotNull(builder.getPivotType());
    }

    public static SearchPivotSpec$Builder newBuilder() {
        return new SearchPivotSpec$Builder((byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        // The type is written as its enum constant name, after the two texts; a reader must take
        // the three strings in this order.
        parcel.writeString(this.pivotType.name());
    }
}
