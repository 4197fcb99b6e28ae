/*
 * Adds no members; along with Parcelable and GraphQLVisitableModel it also extends
 * GraphQLPersistableNode, so implementers meet all three contracts.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$PageServiceItem extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
