package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment in which story footers may show and send feedback (likes, comments, shares).
 */
public interface CanFeedback extends AnyEnvironment {
}
