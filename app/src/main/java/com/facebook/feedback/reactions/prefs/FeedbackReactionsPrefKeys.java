package com.facebook.feedback.reactions.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Which reactions introductions the user has seen; every key sits under the `feedback_reactions/`
 * prefix of the shared root.
 */
public class FeedbackReactionsPrefKeys {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.append("feedback_reactions/");
    public static final PrefKey PROMPT_SEEN = PREFIX.append("prompt_seen");
    public static final PrefKey NUX_SEEN = PREFIX.append("nux_seen");
    public static final PrefKey TOOLTIP_SEEN = PREFIX.append("tooltip_seen");
    public static final PrefKey REACTIONS_NUX_SEEN = PREFIX.append("reactions_nux_seen");
}
