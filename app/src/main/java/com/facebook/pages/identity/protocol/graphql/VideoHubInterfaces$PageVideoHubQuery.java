/*
 * Query model type that is Parcelable and a consistent visitable GraphQL model, with no methods of
 * its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface VideoHubInterfaces$PageVideoHubQuery extends Parcelable, GraphQLVisitableConsistentModel
{
}
