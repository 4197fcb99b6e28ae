/*
 * Marker interface for the seen-by part of a feedback field, joining Parcelable and the visitable
 * model contract.
 */
package com.facebook.api.graphql.seenby;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchSeenByGraphQLInterfaces$SeenByFeedbackField$SeenBy
  extends Parcelable, GraphQLVisitableModel
{}
