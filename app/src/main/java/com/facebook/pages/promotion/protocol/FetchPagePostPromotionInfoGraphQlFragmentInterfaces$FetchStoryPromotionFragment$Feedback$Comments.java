/*
 * Empty interface requiring implementers to be both Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Comments extends Parcelable, GraphQLVisitableModel {
}
