/*
 * Empty interface; implementing it requires nothing beyond GraphQLVisitableModel's own methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image extends GraphQLVisitableModel {
}
