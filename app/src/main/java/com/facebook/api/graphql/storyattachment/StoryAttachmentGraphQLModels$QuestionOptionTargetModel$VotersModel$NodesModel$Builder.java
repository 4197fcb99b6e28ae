/*
 * Source of the voter node model's fields: its private constructor copies name, picture, the
 * verified flag and url, and any value left unset stays null or false.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel picture;
    public boolean timelineViewerIsVerified;
    @Nullable
    public String url;
}
