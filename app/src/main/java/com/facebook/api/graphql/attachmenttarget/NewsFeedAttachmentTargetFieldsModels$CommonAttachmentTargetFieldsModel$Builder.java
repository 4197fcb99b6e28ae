/*
 * Mutable holder for the values of a common attachment target. Each value is a public nullable
 * field that callers assign directly. There are no methods, so nothing is checked or copied on
 * assignment, and all eleven fields start as null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel;
import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$Builder {

    @Nullable
    public String title;
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * List fields hold ImmutableList, so a list's contents cannot change once assigned; to alter
     * one, replace the whole list.
     */
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel> bylines;
    @Nullable
    public ImmutableList<String> labels;
    @Nullable
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel feedback;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$CoverPhotoModel coverPhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    @Nullable
    public ImmutableList<NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$RedirectionInfoModel> redirectionInfos;
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel socialContext;
    /**
     * Holds the media child model, whose own builder carries only a single int.
     */
    @Nullable
    public NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$MediaModel media;
}
