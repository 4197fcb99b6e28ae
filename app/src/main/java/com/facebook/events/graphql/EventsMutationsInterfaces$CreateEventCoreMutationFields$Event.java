/*
 * A parcelable, visitable, persistable model whose only accessor is a nullable string id;
 * CreateEventCoreMutationFields.getEvent returns this type.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsMutationsInterfaces$CreateEventCoreMutationFields$Event extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();
}
