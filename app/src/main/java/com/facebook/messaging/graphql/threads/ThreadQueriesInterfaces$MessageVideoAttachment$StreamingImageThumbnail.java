/*
 * Declares no methods; only GraphQLVisitableModel's contract applies to it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail extends GraphQLVisitableModel {
}
