/*
 * Mutable holder for the eleven values the item node model's builder constructor copies one by
 * one; the model's no-argument constructor passes a fresh instance, so its references start null,
 * its flags false and its timestamps 0.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PersonCardGraphQLModels$PersonCardContextItemNodeModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    public boolean canViewerAddTags;
    public long createdTime;
    public boolean isDisturbing;
    public long modifiedTime;
    @Nullable
    public String cacheId;
    @Nullable
    public String id;
    @Nullable
    public String legacyApiStoryId;
    @Nullable
    public String name;
    @Nullable
    public PersonCardGraphQLModels$PersonCardContextItemNodeModel$AlbumModel album;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
