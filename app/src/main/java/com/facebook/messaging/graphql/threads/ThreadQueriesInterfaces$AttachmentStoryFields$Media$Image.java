/*
 * No members of its own; only GraphQLVisitableModel's contract applies here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image extends GraphQLVisitableModel {
}
