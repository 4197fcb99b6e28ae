/*
 * Holds the twelve nullable parts of a quick promotion creative as public mutable fields with no
 * logic, checks or defaults, so any field a caller does not set stays null. The parts are
 * attachments, three images (image, icon, photo), four text blocks (title, subtitle, body,
 * footer), three actions and a template.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$QuickPromotionCreativeFragmentModel$Builder {
    @Nullable
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel attachments;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel title;
    /**
     * action, secondaryAction and tertiaryAction share one action fragment type and differ only by
     * field name.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel action;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel subtitle;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel photo;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel secondaryAction;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel tertiaryAction;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel body;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel template;
    @Nullable
    public FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel footer;
}
