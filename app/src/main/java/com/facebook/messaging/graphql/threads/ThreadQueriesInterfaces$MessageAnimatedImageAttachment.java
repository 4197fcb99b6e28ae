/*
 * Empty marker; BlobAttachments extends it among several attachment types.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageAnimatedImageAttachment extends GraphQLVisitableModel {
}
