/*
 * Declares no methods of its own; implementers must satisfy both the Parcelable and
 * GraphQLVisitableModel contracts.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingMembers
  extends Parcelable, GraphQLVisitableModel
{}
