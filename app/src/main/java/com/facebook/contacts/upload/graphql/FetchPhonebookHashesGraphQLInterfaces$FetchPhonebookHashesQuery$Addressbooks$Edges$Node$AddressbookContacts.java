/*
 * Adds no members, so any implementer must simply be Parcelable and a GraphQL visitable model as
 * well.
 */
package com.facebook.contacts.upload.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges$Node$AddressbookContacts extends Parcelable, GraphQLVisitableModel {
}
