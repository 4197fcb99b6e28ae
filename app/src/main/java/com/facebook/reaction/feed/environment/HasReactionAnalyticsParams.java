/*
 * Environment capability for supplying reaction analytics parameters to the parts rendered within
 * it.
 */
package com.facebook.reaction.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.reaction.common.logging.ReactionAnalyticsParams;

public interface HasReactionAnalyticsParams extends AnyEnvironment {
    ReactionAnalyticsParams getReactionAnalyticsParams();
}
