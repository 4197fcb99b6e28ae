/*
 * Exposes an optional targeting description; PromotionInfo extends this interface, so a story's
 * promotion info carries the description tree alongside its status.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription getTargetingDescription();
}
