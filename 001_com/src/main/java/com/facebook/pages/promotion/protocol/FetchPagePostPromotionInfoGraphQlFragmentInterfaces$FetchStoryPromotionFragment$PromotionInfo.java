/*
 * Declares the read-only view of a story's promotion state: a flag for an ad conversion pixel
 * domain, the promoted pixel, a rejection reason as text with entities, and a status enum. Because
 * it extends the targeting-description fragment, every implementation also exposes
 * getTargetingDescription.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo extends Parcelable, GraphQLVisitableModel, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$BoostedPostTargetingDescriptionFragment {
    boolean getHasAdConversionPixelDomain();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$PromotionInfo$PromotedConversionPixel getPromotedConversionPixel();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields getRejectionReason();

    @Nullable
    GraphQLBoostedPostStatus getStatus();
}
