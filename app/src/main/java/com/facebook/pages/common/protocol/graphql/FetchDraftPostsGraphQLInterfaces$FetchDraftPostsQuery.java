/*
 * A type with no methods that pairs Parcelable with GraphQLVisitableConsistentModel, where the
 * sibling types extend GraphQLVisitableModel instead.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchDraftPostsGraphQLInterfaces$FetchDraftPostsQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
