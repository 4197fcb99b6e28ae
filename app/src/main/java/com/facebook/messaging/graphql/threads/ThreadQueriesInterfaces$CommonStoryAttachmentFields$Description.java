/*
 * No declared members; GraphQLVisitableModel supplies its only contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description extends GraphQLVisitableModel {
}
