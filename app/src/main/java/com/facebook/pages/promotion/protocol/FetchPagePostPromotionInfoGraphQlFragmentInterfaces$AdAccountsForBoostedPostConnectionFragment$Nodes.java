/*
 * One ad account usable for boosting a post: account and payment info strings, a legacy id, a
 * funding-source flag, currency, daily budget bounds and conversion pixels.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getAccountInfo();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$AdsCurrency getAdsCurrency();

    boolean getHasFundingSource();

    @Nullable
    String getLegacyAccountId();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MaxDailyBudget getMaxDailyBudget();

    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$MinDailyBudget getMinDailyBudget();

    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$ConversionPixels> getConversionPixels();

    @Nullable
    String getPaymentInfo();
}
