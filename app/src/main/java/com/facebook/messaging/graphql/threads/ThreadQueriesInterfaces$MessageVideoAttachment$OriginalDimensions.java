/*
 * Empty; BlobAttachments$OriginalDimensions extends it alongside the image variant.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions extends GraphQLVisitableModel {
}
