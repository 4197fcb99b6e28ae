/*
 * Mutable holder for a platform application's values: strings, image and image-uri models, two
 * text models, an Android app config model and a double rating. The model's private constructor
 * copies every field as given. A new holder leaves references null and the rating at 0.0.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel$Builder {
    @Nullable
    public String appName;
    @Nullable
    public String category;
    @Nullable
    public String description;
    @Nullable
    public String developer;
    @Nullable
    public CommonGraphQLModels$DefaultImageUriFieldsModel logo;
    @Nullable
    public String storeLink;
    @Nullable
    public String subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfig;
    /**
     * A double, unlike the int priority of the application fragment builder; 0.0 matches the
     * default the model uses for slot 3.
     */
    public double rating;
}
