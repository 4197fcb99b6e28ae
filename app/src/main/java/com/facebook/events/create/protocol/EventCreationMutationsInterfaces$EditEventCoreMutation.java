/*
 * Edit-event mutation result type, combining its field interface with Parcelable and GraphQL
 * visitor support.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventCreationMutationsInterfaces$EditEventCoreMutation extends Parcelable, EventCreationMutationsInterfaces$EditEventCoreMutationFields, GraphQLVisitableModel {
}
