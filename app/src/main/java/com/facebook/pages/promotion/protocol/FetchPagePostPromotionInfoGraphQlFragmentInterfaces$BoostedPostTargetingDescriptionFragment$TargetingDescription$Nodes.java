/*
 * One targeting description entry: nullable content text plus an optional descriptor list, so
 * readers walk description, node, descriptors, descriptor text with a null check at each @Nullable
 * step.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getContent();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment$TargetingDescription$Nodes$TargetingDescriptors getTargetingDescriptors();
}
