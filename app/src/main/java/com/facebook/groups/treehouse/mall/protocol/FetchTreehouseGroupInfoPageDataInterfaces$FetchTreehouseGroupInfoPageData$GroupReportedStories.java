/*
 * Empty interface combining Parcelable with GraphQLVisitableModel, so one reference type carries
 * both contracts without declaring methods.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupReportedStories
  extends Parcelable, GraphQLVisitableModel
{}
