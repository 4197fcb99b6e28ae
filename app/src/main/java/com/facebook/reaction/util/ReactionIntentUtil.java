/*
 * Reports whether an intent carries a "reaction_session_id" extra; a null intent counts as having
 * none.
 */
package com.facebook.reaction.util;

import android.content.Intent;

public class ReactionIntentUtil {
    public static boolean hasReactionSession(Intent intent) {
        return intent != null && intent.hasExtra("reaction_session_id");
    }
}
