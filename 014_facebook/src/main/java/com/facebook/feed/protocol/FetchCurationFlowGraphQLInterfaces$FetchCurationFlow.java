/*
 * Adds no members of its own; it only joins Parcelable and GraphQLVisitableModel under one type.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCurationFlowGraphQLInterfaces$FetchCurationFlow extends Parcelable, GraphQLVisitableModel  {}
