/*
 * Like the user-fields interface, it adds GraphQLPersistableNode to Parcelable and
 * GraphQLVisitableModel and declares no methods of its own.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserIds extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {}
