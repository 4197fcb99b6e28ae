/*
 * Inherits CommonStoryAttachmentFields and adds a single target accessor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments extends GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {
    @Nullable
    StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment target();
}
