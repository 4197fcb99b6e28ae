/*
 * Carries the object type and preview attachment that the preview model's private constructor
 * copies; an untouched builder yields a model with both null.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchEventComposerPreviewModels$FetchEventComposerPreviewModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public FetchEventComposerPreviewModels$EventStoryAttachmentModel openGraphComposerPreview;
}
