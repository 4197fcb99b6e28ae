/*
 * Mutable holder for the five values a story header model is built from: an action link, an image,
 * a subtitle, a title and a list of styles. Every field is a nullable reference that starts null
 * until assigned.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$Builder {
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$ActionLinkModel actionLink;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$SubtitleModel subtitle;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel$TitleModel title;
    /**
     * Because the list is an ImmutableList, its entries are fixed once assigned; the field itself
     * can still be reassigned or left null.
     */
    @Nullable
    public ImmutableList<GraphQLStoryHeaderStyle> styles;
}
