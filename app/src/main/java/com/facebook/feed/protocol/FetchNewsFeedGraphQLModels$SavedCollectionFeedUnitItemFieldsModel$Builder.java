/*
 * Mutable public holder for the seven values of a saved-collection item. The item model's private
 * constructor copies each of them into the matching model field.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    public String name;
    /**
     * The only primitive field. It defaults to false, which is what the model receives when it is
     * built from a fresh builder.
     */
    public boolean pinned;
    @Nullable
    public String description;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public String subtitle;
}
