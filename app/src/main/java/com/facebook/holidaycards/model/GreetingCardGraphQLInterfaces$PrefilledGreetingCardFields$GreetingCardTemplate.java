/*
 * Template model contract combining Parcelable, GraphQLPersistableNode and GraphQLVisitableModel,
 * with no members of its own.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$GreetingCardTemplate extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel{
}
