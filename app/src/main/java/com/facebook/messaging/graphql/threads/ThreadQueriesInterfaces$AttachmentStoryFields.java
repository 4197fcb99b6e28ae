/*
 * Joins GraphQLVisitableModel and CommonStoryAttachmentFields without declaring any members
 * itself.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields extends GraphQLVisitableModel, ThreadQueriesInterfaces$CommonStoryAttachmentFields {
}
