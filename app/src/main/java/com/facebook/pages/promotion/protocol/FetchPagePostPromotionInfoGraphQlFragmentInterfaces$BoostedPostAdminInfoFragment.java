/*
 * Root contract for admin info fetched with a story; getAdminInfo is @Nullable, and like
 * FetchStoryPromotionFragment it extends GraphQLVisitableConsistentModel rather than
 * GraphQLVisitableModel.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostAdminInfoFragment$AdminInfo getAdminInfo();
}
