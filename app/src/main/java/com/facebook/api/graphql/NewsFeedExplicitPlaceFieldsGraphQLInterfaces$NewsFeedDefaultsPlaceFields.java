/*
 * Groups the savable-object extra fields, persistable node, visitable consistent model and Android
 * Parcelable contracts under one type, without adding members.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields extends SaveDefaultsGraphQLInterfaces$DefaultSavableObjectExtraFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Parcelable {
}
