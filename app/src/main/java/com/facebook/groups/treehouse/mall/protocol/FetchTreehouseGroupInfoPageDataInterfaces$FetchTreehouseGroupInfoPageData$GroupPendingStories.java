/*
 * Adds no members; any implementation must provide both Parcelable and GraphQLVisitableModel
 * behavior, and nothing more is required.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingStories
  extends Parcelable, GraphQLVisitableModel
{}
