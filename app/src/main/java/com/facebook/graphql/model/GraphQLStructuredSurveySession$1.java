/*
 * Parcelable.Creator for the survey session: createFromParcel rebuilds a session from a Parcel,
 * and newArray allocates a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStructuredSurveySession$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSession(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newSessionArray(i);
    }

    private static GraphQLStructuredSurveySession createSession(Parcel parcel) {
        // The (byte) 0 argument only picks the overload that forwards to the private parcel
        // constructor.
        return new GraphQLStructuredSurveySession(parcel, (byte) 0);
    }

    private static GraphQLStructuredSurveySession[] newSessionArray(int i) {
        return new GraphQLStructuredSurveySession[i];
    }
}
