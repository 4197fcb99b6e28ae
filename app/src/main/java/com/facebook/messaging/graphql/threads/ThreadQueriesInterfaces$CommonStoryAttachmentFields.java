/*
 * Empty parent shared by AttachmentStoryFields and Subattachments through inheritance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields extends GraphQLVisitableModel {
}
