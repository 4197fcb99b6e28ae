/*
 * Holds the nullable description, icon and privacy type that the privacy scope model's private
 * constructor copies. All three start null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    public String privacyType;
}
