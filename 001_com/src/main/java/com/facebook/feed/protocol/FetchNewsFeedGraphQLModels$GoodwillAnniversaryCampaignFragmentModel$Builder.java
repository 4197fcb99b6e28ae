/*
 * Carries the values for an anniversary campaign fragment as twelve public nullable fields, with
 * no methods, checks or copying, so a caller fills in only what it has and every unset field stays
 * null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$Builder {
    /**
     * Both attachments and mediaAttachments hold the same attachment model type; they are separate
     * fields and nothing here keeps them in step.
     */
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> attachments;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel descriptionText;
    /**
     * headerImage, iconImage and thumbnailImage share one image model type, so the compiler will
     * not catch a value assigned to the wrong one.
     */
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel headerImage;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel iconImage;
    @Nullable
    public FetchNewsFeedGraphQLModels$GoodwillAnniversaryCampaignFragmentModel$FeedPromotionPrivacyNoticeModel privacyNotice;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel footerText;
    @Nullable
    public String id;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel> mediaAttachments;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel messageText;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel subtitleText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel titleText;
}
