/*
 * Parcelable creator for the model. createFromParcel rebuilds one through its package-visible
 * parcel constructor, and newArray returns an empty typed array of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNegativeFeedbackAction$1 implements Parcelable.Creator {
    GraphQLNegativeFeedbackAction$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLNegativeFeedbackAction(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLNegativeFeedbackAction[i];
    }
}
