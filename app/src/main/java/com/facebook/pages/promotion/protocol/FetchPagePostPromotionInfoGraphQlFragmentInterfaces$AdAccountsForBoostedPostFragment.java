/*
 * Single nullable entry point to the ad-account connection; AdminInfo extends this interface,
 * which is how admin info exposes the accounts list.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment getAdAccountsForBoostedPost();
}
