/*
 * Empty interface; implementing it means implementing Parcelable and GraphQLVisitableModel
 * together, with no extra methods declared here.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleVisibilitySettings
  extends Parcelable, GraphQLVisitableModel
{}
