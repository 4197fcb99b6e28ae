/*
 * Adds no methods; its contract is exactly the union of Parcelable and GraphQLVisitableModel for
 * any implementing class.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings
  extends Parcelable, GraphQLVisitableModel
{}
