// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel expose them.
 */
public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts$Nodes extends GraphQLVisitableModel {
}
