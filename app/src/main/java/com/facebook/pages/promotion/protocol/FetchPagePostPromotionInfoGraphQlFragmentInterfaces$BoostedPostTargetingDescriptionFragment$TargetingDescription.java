/*
 * List level of the targeting description; getNodes is @Nonnull, so callers iterate it directly,
 * while each element's content and descriptors remain @Nullable.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes> getNodes();
}
