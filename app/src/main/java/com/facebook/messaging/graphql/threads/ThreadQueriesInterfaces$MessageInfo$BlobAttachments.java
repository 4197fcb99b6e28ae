/*
 * Unites attribution with animated image, audio, image and video attachment types; one instance
 * satisfies all of them while declaring no members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments extends GraphQLVisitableModel, AppAttributionQueriesInterfaces$AttachmentAttribution, ThreadQueriesInterfaces$MessageAnimatedImageAttachment, ThreadQueriesInterfaces$MessageAudioAttachment, ThreadQueriesInterfaces$MessageImageAttachment, ThreadQueriesInterfaces$MessageVideoAttachment {
}
