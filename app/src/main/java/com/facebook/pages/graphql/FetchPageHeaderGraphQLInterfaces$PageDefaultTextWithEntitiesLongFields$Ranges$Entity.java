/*
 * Besides Parcelable and GraphQLVisitableModel, it also extends GraphQLPersistableNode, which most
 * types in this package do not. It declares no members of its own.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageHeaderGraphQLInterfaces$PageDefaultTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
