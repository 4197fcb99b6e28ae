/*
 * Holds the descriptor entries under one targeting description node; getNodes is @Nonnull, so a
 * node without descriptors yields an empty list, while this wrapper itself may be null from its
 * parent.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors$TargetingDescriptorsNodes> getNodes();
}
