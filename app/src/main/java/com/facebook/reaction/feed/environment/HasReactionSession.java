/*
 * Environment capability for exposing the current reaction session to its parts.
 */
package com.facebook.reaction.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.reaction.ReactionSession;

public interface HasReactionSession extends AnyEnvironment {
    ReactionSession getReactionSession();
}
