/*
 * Adds no members; besides Parcelable and GraphQLVisitableModel it extends GraphQLPersistableNode,
 * so an implementer must satisfy all three contracts at once.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
