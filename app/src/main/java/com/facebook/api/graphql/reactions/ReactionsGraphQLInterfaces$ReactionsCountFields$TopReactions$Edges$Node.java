/*
 * Exposes a reaction by its int key; implementers supply only getKey, and the default a() returns
 * the same value.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A reaction, by its key.
 */
public interface ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node extends Parcelable, GraphQLVisitableModel {
    int getKey();

    default int a() {
        return getKey();
    }
}
