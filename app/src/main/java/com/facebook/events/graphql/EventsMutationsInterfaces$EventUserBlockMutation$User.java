/*
 * Node contract that is parcelable, persistable and consistently visitable, and adds a nullable
 * string id getter and a callback that takes a field name, a new value and an equivalence flag.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;
import javax.annotation.Nullable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsMutationsInterfaces$EventUserBlockMutation$User extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    void onFieldChanged(String fieldName, Object value, boolean isEquivalent);
}
