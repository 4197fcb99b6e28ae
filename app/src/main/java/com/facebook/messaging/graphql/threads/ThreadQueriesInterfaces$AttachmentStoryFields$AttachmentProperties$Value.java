/*
 * Adds nothing to GraphQLVisitableModel; any implementer needs only that inherited contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$AttachmentProperties$Value extends GraphQLVisitableModel {
}
