/*
 * Adds nothing itself; implementers take on the InnerApplicationFields contract plus Parcelable,
 * GraphQLPersistableNode and GraphQLVisitableModel, so they fit wherever InnerApplicationFields is
 * expected.
 */
package com.facebook.api.graphql.textwithentities;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedApplicationGraphQLInterfaces$AppStorePlatformApplicationFields extends Parcelable, NewsFeedApplicationGraphQLInterfaces$InnerApplicationFields, GraphQLPersistableNode, GraphQLVisitableModel {
}
