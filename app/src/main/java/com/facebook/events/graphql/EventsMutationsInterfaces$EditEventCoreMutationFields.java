/*
 * A parcelable, visitable model with one accessor, a nullable nested event whose own shape holds
 * only an id.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsMutationsInterfaces$EditEventCoreMutationFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventsMutationsInterfaces$EditEventCoreMutationFields$Event getEvent();
}
