/*
 * Adds no members, so implementers must be Parcelable and visitable as GraphQL models too.
 */
package com.facebook.contacts.upload.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks$Edges extends Parcelable, GraphQLVisitableModel {
}
