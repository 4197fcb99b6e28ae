/*
 * Declares no members of its own, so any implementer must simply be Parcelable and a GraphQL
 * visitable model.
 */
package com.facebook.contacts.upload.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts$Nodes extends Parcelable, GraphQLVisitableModel {
}
