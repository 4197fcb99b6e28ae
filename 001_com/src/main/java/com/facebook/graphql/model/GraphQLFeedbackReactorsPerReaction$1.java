/*
 * Parcelable.Creator installed as GraphQLFeedbackReactorsPerReaction's CREATOR: createFromParcel
 * rebuilds a model through its package-private Parcel constructor, and newArray returns a typed
 * array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFeedbackReactorsPerReaction$1 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    private static GraphQLFeedbackReactorsPerReaction create(Parcel parcel) {
        // The byte argument only picks the package-private overload and is ignored by it.
        return new GraphQLFeedbackReactorsPerReaction(parcel, (byte) 0);
    }

    private static GraphQLFeedbackReactorsPerReaction[] createArray(int size) {
        return new GraphQLFeedbackReactorsPerReaction[size];
    }
}
