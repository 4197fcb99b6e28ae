/*
 * Adds no methods; values can pass as GraphQLVisitableModel unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media extends GraphQLVisitableModel {
}
