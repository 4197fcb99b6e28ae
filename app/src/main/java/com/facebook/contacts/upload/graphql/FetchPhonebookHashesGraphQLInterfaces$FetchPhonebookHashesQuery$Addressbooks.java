/*
 * Declares no members of its own, so implementers must be Parcelable and GraphQL visitable models.
 */
package com.facebook.contacts.upload.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery$Addressbooks extends Parcelable, GraphQLVisitableModel {
}
