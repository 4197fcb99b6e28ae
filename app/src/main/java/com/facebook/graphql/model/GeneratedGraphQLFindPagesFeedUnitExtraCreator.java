/*
 * Parcel factory for the find-pages extra. Both creator methods forward to private static helpers,
 * one calling the extra's Parcel constructor and one allocating a typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLFindPagesFeedUnitExtraCreator implements Parcelable.Creator {
    /**
     * Package-private, so only code in this package, such as the extra's CREATOR field, builds it.
     */
    GeneratedGraphQLFindPagesFeedUnitExtraCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return GeneratedGraphQLFindPagesFeedUnitExtraCreator.create(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return GeneratedGraphQLFindPagesFeedUnitExtraCreator.createArray(n);
    }

    private static GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra create(Parcel parcel) {
        return new GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra(parcel);
    }

    /**
     * The array has n slots of the concrete extra type, each starting as null.
     */
    private static GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra[] createArray(int n) {
        return new GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra[n];
    }
}
