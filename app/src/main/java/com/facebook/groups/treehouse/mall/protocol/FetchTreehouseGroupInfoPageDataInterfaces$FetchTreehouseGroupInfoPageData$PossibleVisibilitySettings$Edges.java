/*
 * Adds nothing beyond its two parents, so implementations need exactly the Parcelable and
 * GraphQLVisitableModel methods, no others.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleVisibilitySettings$Edges
  extends Parcelable, GraphQLVisitableModel
{}
