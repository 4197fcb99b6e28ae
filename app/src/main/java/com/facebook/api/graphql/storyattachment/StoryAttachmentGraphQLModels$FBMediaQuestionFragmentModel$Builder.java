/*
 * Mutable holder for the values of a media question fragment model: an id, an option order, a
 * photo list, the question text and an enabled flag.
 */
package com.facebook.api.graphql.storyattachment;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel mediaQuestionOptionOrder;
    @Nullable
    public ImmutableList<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> mediaQuestionPhotos;
    @Nullable
    public String mediaQuestionText;
    /**
     * A primitive, so it is false unless set.
     */
    public boolean enabled;
}
