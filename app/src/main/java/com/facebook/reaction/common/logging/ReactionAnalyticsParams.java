package com.facebook.reaction.common.logging;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * What the reaction environment hands to the action handler for the interaction log: the
 * mechanism of the tap that opened an action, which the handler sets before it builds the intent.
 */
public class ReactionAnalyticsParams {
    @Nullable
    public String actionMechanism;
}
