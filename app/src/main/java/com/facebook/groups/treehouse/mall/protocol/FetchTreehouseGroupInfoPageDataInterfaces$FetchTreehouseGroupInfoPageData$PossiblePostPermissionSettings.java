/*
 * Declares no members; code holding this type can use it only through Parcelable and
 * GraphQLVisitableModel methods.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings
  extends Parcelable, GraphQLVisitableModel
{}
