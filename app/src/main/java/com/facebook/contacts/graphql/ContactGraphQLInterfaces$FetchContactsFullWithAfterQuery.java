// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as the files that name it expose them.
 */
public interface ContactGraphQLInterfaces$FetchContactsFullWithAfterQuery extends GraphQLVisitableModel {
}
