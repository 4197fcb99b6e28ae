/*
 * Eight int metrics for a story: organic, paid and total reach, link, other and total clicks,
 * photo views and video plays; as primitives, none can be null.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Insights extends Parcelable, GraphQLVisitableModel {
    int getLinkClicks();

    int getOrganicReach();

    int getOtherClicks();

    int getPaidReach();

    int getPhotoViews();

    int getTotalClicks();

    int getTotalReach();

    int getVideoPlays();
}
