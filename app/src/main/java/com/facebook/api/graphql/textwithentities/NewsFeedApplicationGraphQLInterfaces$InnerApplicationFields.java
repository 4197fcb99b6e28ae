/*
 * Declares no methods; it bundles Parcelable, GraphQLPersistableNode and GraphQLVisitableModel
 * into one type for implementing models.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$InnerApplicationFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
