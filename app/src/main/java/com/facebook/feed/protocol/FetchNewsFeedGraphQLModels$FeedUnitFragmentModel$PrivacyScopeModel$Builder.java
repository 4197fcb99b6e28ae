/*
 * Holds five public, nullable fields that start null; callers set them directly, since the class
 * has no methods or checks.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$PrivacyScopeModel$Builder {
    @Nullable
    public String description;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    public String label;
    @Nullable
    public String type;
    @Nullable
    public String key;
}
