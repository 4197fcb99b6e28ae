/*
 * Extends the default place-fields type and repeats the Parcelable, persistable node and visitable
 * consistent model contracts, without declaring members.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedExplicitPlaceFields extends Parcelable, NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
