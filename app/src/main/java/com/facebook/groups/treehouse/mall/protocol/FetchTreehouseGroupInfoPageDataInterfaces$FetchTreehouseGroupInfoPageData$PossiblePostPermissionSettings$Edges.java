/*
 * Empty interface whose whole contract comes from Parcelable and GraphQLVisitableModel;
 * implementers must supply every method both require.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings$Edges
  extends Parcelable, GraphQLVisitableModel
{}
