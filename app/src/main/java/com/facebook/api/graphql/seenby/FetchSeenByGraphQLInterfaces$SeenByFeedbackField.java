/*
 * Marker interface for the seen-by feedback field, joining Parcelable with the consistent
 * visitable model contract.
 */
package com.facebook.api.graphql.seenby;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchSeenByGraphQLInterfaces$SeenByFeedbackField
  extends Parcelable, GraphQLVisitableConsistentModel
{}
