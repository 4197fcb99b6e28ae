/*
 * Mutable holder for every value of an app store application model: strings, two enums, immutable
 * lists of strings, enums and image models, child text and platform models, and an int priority.
 * The model's private constructor copies each field as given. A new holder leaves every reference
 * null and priority at 0.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel$Builder {
    @Nullable
    public String attribution;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public ImmutableList<GraphQLDigitalGoodStoreType> digitalGoodStoreTypes;
    @Nullable
    public String description;
    @Nullable
    public GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    public GraphQLAppStoreApplicationInstallState installState;
    @Nullable
    public ImmutableList<CommonGraphQLModels$DefaultImageFieldsModel> images;
    @Nullable
    public String name;
    @Nullable
    public String packageName;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel platformApplication;
    /**
     * Being primitive, it can't be absent; 0 is also the default the model uses when writing and
     * reading slot 14.
     */
    public int priority;
    @Nullable
    public ImmutableList<CommonGraphQLModels$DefaultImageFieldsModel> screenshots;
    @Nullable
    public NewsFeedApplicationGraphQLModels$AppSocialContextTextWithEntitiesWithRangesModel socialContextText;
    @Nullable
    public String storeUrl;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel subtitleText;
    @Nullable
    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel titleText;
}
