/*
 * Gathers the values of one profile inside an items entry as public, mutable fields with no
 * methods; reference fields are nullable and start null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel bestDescription;
    /**
     * Guava immutable list of plain strings; an empty list and null are different values, and
     * nothing removes duplicates.
     */
    @Nullable
    public ImmutableList<String> categoryNames;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$CoverPhotoModel coverPhoto;
    /**
     * doesViewerLike defaults to false and overallRating to 0, so an unset value reads the same as
     * a real false or a zero rating.
     */
    public boolean doesViewerLike;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultLocationFieldsModel location;
    @Nullable
    public String name;
    public int overallRating;
    @Nullable
    public FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$PageLikersModel pageLikers;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel viewerReview;
}
