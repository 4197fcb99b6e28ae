/*
 * Plain mutable holder of a single nullable primary object node value, with no logic of its own.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$OpenGraphActionAttachmentTargetModel$PrimaryObjectNodeModel primaryObjectNode;
}
