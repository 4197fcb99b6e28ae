/*
 * Top-level comment total as a primitive int count, reached through the @Nullable
 * Feedback.getTopLevelComments getter.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$TopLevelComments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
