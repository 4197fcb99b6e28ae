// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as AppAttributionQueriesModels$AttachmentAttributionModel expose them.
 */
public interface AppAttributionQueriesInterfaces$AttachmentAttribution extends GraphQLVisitableModel {
}
