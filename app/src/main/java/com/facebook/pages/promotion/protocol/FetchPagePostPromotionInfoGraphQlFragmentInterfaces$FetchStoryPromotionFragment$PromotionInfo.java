/*
 * Empty interface joining Parcelable, GraphQLVisitableModel and
 * BoostedPostTargetingDescriptionFragment, so any implementer also satisfies that
 * targeting-description fragment type.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo extends Parcelable, GraphQLVisitableModel, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment {
}
