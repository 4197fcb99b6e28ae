/*
 * Parcelable, visitable field set shared by the create-event mutation result.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventCreationMutationsInterfaces$CreateEventCoreMutationFields extends Parcelable, GraphQLVisitableModel {
}
