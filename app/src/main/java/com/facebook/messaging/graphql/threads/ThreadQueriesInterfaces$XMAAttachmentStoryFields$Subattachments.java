// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as the files that name it expose them.
 */
public interface ThreadQueriesInterfaces$XMAAttachmentStoryFields$Subattachments extends GraphQLVisitableModel {
}
