/*
 * No members; it narrows GraphQLVisitableModel by type only.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$GenieStoryAttachmentFields extends GraphQLVisitableModel {
}
