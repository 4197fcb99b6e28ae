/*
 * Carries only a primitive int count for likers, read through Feedback.getLikers, which may return
 * null.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Likers extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
