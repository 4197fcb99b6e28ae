/*
 * Empty; BlobAttachments$OriginalDimensions extends it together with the video counterpart.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageImageAttachment$OriginalDimensions extends GraphQLVisitableModel {
}
