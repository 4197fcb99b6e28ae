/*
 * Exposes one top-reaction edge: its reaction node, which may be null, and the count for that
 * reaction. Implementers supply getNode and getReactionCount. The defaults a() and b() forward to
 * them and add no logic.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One top reaction and how many people gave it.
 */
public interface ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node getNode();

    int getReactionCount();

    @Nullable
    default ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges$Node a() {
        return getNode();
    }

    default int b() {
        return getReactionCount();
    }
}
