package com.facebook.feedback.ui.nux;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Every key here sits under the `comment_with_speech/` prefix of the shared root.
 */
public class CommentWithSpeechPrefKeys {
    public static final PrefKey PREFIX = SharedPrefKeys.ROOT.append("comment_with_speech/");
    public static final PrefKey SEEN_SPEECH_DIALOG_KEY = PREFIX.append("user_has_seen_speech_dialog");
    /** Whether comments may be dictated; no file gives its name, so it is the snake case of the field's. */
    public static final PrefKey COMMENT_WITH_SPEECH_ENABLED = PREFIX.append("comment_with_speech_enabled");
}
