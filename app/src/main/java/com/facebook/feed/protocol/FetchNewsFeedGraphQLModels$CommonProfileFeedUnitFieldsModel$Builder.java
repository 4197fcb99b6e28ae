/*
 * Gathers values for a common profile feed unit model as public, mutable fields with no methods or
 * checks. Object fields start null, and the booleans flag and doesViewerLike start false until
 * assigned.
 */
package com.facebook.feed.protocol;

import java.util.List;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel bestDescription;
    /**
     * Declared as ImmutableList, whereas labels below is typed as any List.
     */
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitFieldsModel$CoverPhotoModel coverPhoto;
    public boolean flag;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel pageLikers;
    /**
     * image and defaultImage share the DefaultImageFieldsModel type but are separate fields.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    public boolean doesViewerLike;
    @Nullable
    public String headline;
    @Nullable
    public List<String> labels;
    @Nullable
    public String subtitle;
}
