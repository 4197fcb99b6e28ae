/*
 * Mutable holder for the eight values that the campaign model's private constructor copies one by
 * one.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FundraiserPageAttachmentFragmentModel$CampaignModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public String url;
    public boolean active;
    @Nullable
    public String id;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    /**
     * Starts at 0.0, the same default that pack and readFromBuffer use for slot 7.
     */
    public double progress;
}
