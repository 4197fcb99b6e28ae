/*
 * Parcelable creator used by the activity-info model's CREATOR field to rebuild instances from a
 * parcel through the package-private constructor and to allocate typed arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFeedbackRealTimeActivityInfo$1 implements Parcelable.Creator<GraphQLFeedbackRealTimeActivityInfo> {
    @Override
    public final GraphQLFeedbackRealTimeActivityInfo createFromParcel(Parcel source) {
        return new GraphQLFeedbackRealTimeActivityInfo(source, (byte) 0);
    }

    @Override
    public final GraphQLFeedbackRealTimeActivityInfo[] newArray(int size) {
        return new GraphQLFeedbackRealTimeActivityInfo[size];
    }
}
