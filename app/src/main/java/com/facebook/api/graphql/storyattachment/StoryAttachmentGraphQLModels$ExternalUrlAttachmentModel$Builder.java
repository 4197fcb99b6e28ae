/*
 * Mutable holder for one nullable open graph node model, set and read directly through its public
 * field.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel openGraphNode;
}
