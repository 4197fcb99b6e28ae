/*
 * Mutable holder for the one image value that the photo model's private constructor copies in; it
 * starts null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
}
