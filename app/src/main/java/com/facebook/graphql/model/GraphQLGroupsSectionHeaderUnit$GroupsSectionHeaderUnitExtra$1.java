/*
 * Acts as the Parcelable.Creator for GroupsSectionHeaderUnitExtra. It rebuilds an extra from a
 * Parcel and allocates typed arrays of extras for the Android parcel framework.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra$1 implements Parcelable.Creator {
    GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra$1() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates to the protected Parcel constructor, which reads the FeedUnitExtra state.
        return createExtra(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the given size whose slots are all null, as Parcelable.Creator
        // requires.
        return newExtraArray(size);
    }

    private static GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra createExtra(Parcel parcel) {
        return new GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra(parcel);
    }

    private static GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra[] newExtraArray(int size) {
        return new GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra[size];
    }
}
