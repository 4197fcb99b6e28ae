/*
 * Wraps the list of boostable ad accounts; getNodes is @Nonnull, so no accounts means an empty
 * ImmutableList, which callers cannot modify.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes> getNodes();
}
