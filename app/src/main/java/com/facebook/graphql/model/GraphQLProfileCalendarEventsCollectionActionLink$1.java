/*
 * Rebuilds a GraphQLProfileCalendarEventsCollectionActionLink from a Parcel through its
 * package-private constructor and allocates typed arrays of it, serving as the class's Parcelable
 * creator.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLProfileCalendarEventsCollectionActionLink$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLProfileCalendarEventsCollectionActionLink(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GraphQLProfileCalendarEventsCollectionActionLink[size];
    }
}
