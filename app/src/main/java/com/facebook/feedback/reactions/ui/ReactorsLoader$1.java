/*
 * Gives each actor-reaction pair's actor id, the key function ReactorsLoader hands to its
 * collections.
 */
package com.facebook.feedback.reactions.ui;

import com.google.common.base.Function;

final class ReactorsLoader$1 implements Function<ActorReactionPair, String> {
    @Override
    public final String apply(ActorReactionPair actorReactionPair) {
        return actorReactionPair.getActor().getId();
    }
}
