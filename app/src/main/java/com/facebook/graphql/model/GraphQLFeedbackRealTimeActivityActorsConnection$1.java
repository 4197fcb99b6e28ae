/*
 * Parcelable creator for the actor-connection model, held by its CREATOR field; Android calls it
 * to rebuild instances from a parcel and to allocate typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFeedbackRealTimeActivityActorsConnection$1 implements Parcelable.Creator<GraphQLFeedbackRealTimeActivityActorsConnection> {
    @Override
    public final GraphQLFeedbackRealTimeActivityActorsConnection createFromParcel(Parcel source) {
        return new GraphQLFeedbackRealTimeActivityActorsConnection(source, (byte) 0);
    }

    @Override
    public final GraphQLFeedbackRealTimeActivityActorsConnection[] newArray(int size) {
        return new GraphQLFeedbackRealTimeActivityActorsConnection[size];
    }
}
