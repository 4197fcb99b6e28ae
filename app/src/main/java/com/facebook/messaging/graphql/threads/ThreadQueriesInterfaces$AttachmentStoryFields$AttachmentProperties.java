/*
 * Empty interface; its whole contract comes from GraphQLVisitableModel alone.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$AttachmentStoryFields$AttachmentProperties extends GraphQLVisitableModel {
}
