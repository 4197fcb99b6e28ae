/*
 * Mutable holder for an application's values: strings, image and image-uri models, title and hero
 * text models, an Android config model and a double rating. The model's private constructor copies
 * each field as given. A new holder leaves references null and the rating at 0.0.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$Builder {
    @Nullable
    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    public String category;
    @Nullable
    public String description;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel heroText;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    public CommonGraphQLModels$DefaultImageUriFieldsModel logo;
    @Nullable
    public String name;
    /**
     * The model writes this value to slot 3, with 0.0 as the default.
     */
    public double rating;
    @Nullable
    public String subtitle;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
}
