/*
 * Mutable holder for the three fields of the reading-attachment model, which its private
 * constructor copies one by one; all three start null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImage;
    @Nullable
    public StoryAttachmentGraphQLModels$ReadingAttachmentTargetModel$PageLikersModel pageLikers;
    @Nullable
    public String name;
}
