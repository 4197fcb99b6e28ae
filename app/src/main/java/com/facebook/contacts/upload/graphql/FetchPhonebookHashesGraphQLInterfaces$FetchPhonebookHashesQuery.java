/*
 * Adds no members, so implementers must be Parcelable and visitable as GraphQL models.
 */
package com.facebook.contacts.upload.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPhonebookHashesGraphQLInterfaces$FetchPhonebookHashesQuery extends Parcelable, GraphQLVisitableModel {
}
