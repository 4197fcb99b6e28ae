/*
 * Unlike most of the sibling interfaces, this one also extends GraphQLPersistableNode alongside
 * Parcelable and GraphQLVisitableModel, and it declares no methods.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {}
