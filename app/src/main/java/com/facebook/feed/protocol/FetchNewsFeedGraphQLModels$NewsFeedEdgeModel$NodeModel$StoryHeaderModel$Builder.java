/*
 * Holds the eight values that the private story header model constructor copies, field by field,
 * into a new model. Every field starts null, so an untouched builder yields a model with all
 * fields empty.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the field values of a story header model.
 */
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel actionLink;
    /**
     * Has the same type as badgeImage. The model keeps this one in slot 1 and badgeImage in slot
     * 3.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel description;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel badgeImage;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$SubtitleModel subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$StoryHeaderModel$TitleModel title;
    /**
     * Holds enum constants, not models like styleInfos, so the model serializes them with
     * createEnumList.
     */
    @Nullable
    public ImmutableList<GraphQLStoryHeaderStyle> styles;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$StyleInfosModel> styleInfos;
}
