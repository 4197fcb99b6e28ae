/*
 * Carries two int counts of for-sale owner-authored stories: one available and one total.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupOwnerAuthoredStories extends Parcelable, GraphQLVisitableModel {
    /**
     * Nothing here keeps available at or below total, so check both before computing a ratio.
     */
    int getAvailableForSaleCount();

    int getTotalForSaleCount();
}
