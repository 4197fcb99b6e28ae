/*
 * Marker interface for the comments part of a seen-by fetch, combining Parcelable with the
 * visitable model contract.
 */
package com.facebook.api.graphql.seenby;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchSeenByGraphQLInterfaces$FetchSeenBy$Comments
  extends Parcelable, GraphQLVisitableModel
{}
