/*
 * Marker subtype of GraphQLVisitableModel that declares nothing further.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media extends GraphQLVisitableModel {
}
