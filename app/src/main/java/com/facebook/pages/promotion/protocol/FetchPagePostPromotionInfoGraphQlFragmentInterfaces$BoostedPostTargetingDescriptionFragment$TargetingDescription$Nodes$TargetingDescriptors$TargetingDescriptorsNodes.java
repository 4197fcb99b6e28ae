/*
 * Leaf of the targeting description tree: a single nullable text value, reached via
 * TargetingDescription, its Nodes, then TargetingDescriptors.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors$TargetingDescriptorsNodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
