/*
 * Parcelable.Creator that Android calls to rebuild a responders connection from a parcel, or to
 * allocate a typed array for a batch of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a poll question's responders connection from a parcel.
 */
final class GraphQLResearchPollQuestionRespondersConnection$1
    implements Parcelable.Creator<GraphQLResearchPollQuestionRespondersConnection> {
  @Override
  public GraphQLResearchPollQuestionRespondersConnection createFromParcel(Parcel parcel) {
    return new GraphQLResearchPollQuestionRespondersConnection(parcel, (byte) 0);
  }

  @Override
  public GraphQLResearchPollQuestionRespondersConnection[] newArray(int size) {
    // Java leaves every slot of the new array null; no connection is created here.
    return new GraphQLResearchPollQuestionRespondersConnection[size];
  }
}
