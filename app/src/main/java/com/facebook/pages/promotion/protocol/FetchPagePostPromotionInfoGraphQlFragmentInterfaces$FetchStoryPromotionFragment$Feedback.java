/*
 * Groups the engagement counts of a promoted story: likers, reshares and top-level comments, each
 * a wrapper holding one int count. Every wrapper getter is @Nullable, so summing engagement needs
 * three null checks.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Likers getLikers();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Reshares getReshares();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$TopLevelComments getTopLevelComments();
}
