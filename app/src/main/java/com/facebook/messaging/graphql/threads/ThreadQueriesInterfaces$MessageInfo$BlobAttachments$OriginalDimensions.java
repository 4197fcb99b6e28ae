/*
 * Merges the empty image and video OriginalDimensions types, so one instance passes as either one.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions extends GraphQLVisitableModel, ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions, ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions {
}
