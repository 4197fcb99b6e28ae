/*
 * Declares no methods, so it only narrows GraphQLVisitableModel by type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$LargeMedia$Image extends GraphQLVisitableModel {
}
