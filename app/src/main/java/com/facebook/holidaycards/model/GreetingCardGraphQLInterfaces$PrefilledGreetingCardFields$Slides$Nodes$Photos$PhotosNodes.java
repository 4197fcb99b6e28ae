/*
 * Photo node contract joining Parcelable, GraphQLPersistableNode and GraphQLVisitableModel; unlike
 * Photos, it is also persistable.
 */
package com.facebook.holidaycards.model;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Photos$PhotosNodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel{
}
