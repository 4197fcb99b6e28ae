/*
 * Mutable holder for the values of a primary object node model, read field by field by that
 * model's private constructor. Every field is public and nullable except the boolean nonZeroLoc.
 * Lists are held as ImmutableList here, which the model's getters rely on when they cast their
 * stored lists back to ImmutableList.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel$Builder {
    @Nullable
    public NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel application;
    @Nullable
    public ImmutableList<CommonGraphQLModels$DefaultLocationFieldsModel> locations;
    @Nullable
    public StoryAttachmentGraphQLModels$AudioAttachmentFieldsModel$MusicObjectModel musicObject;
    @Nullable
    public GraphQLMusicType musicType;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$MusiciansModel> musicians;
    /**
     * Primitive, so a builder left unset gives false; the model's constructor copies it into its
     * flag field.
     */
    public boolean nonZeroLoc;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$OpenGraphObjectAttachmentTargetModel$PreviewUrlsModel> previewUrls;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String value;
    @Nullable
    public ImmutableList<String> values;
}
