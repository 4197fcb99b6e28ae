/*
 * Helpers for reaction-related intent extras: one rewrites the composer configuration stored in an
 * intent so it carries a given reaction surface, the other tests whether an intent carries a
 * reaction session id.
 */
package com.facebook.reaction.util;

import android.content.Intent;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;

public class ReactionIntentUtil {
  public static void setComposerSurface(Intent intent, ReactionTriggerInputTriggerData$Surface surface) {
    // Null intents and intents without a composer configuration are left untouched; otherwise the
    // configuration is copied through its builder and the copy replaces the old extra under the
    // same key.
    if (intent != null) {
      ComposerConfiguration config = intent.getParcelableExtra("extra_composer_configuration");
      if (config != null) {
        intent.putExtra("extra_composer_configuration",
            new ComposerConfiguration$Builder(config).setReactionSurface(surface).build());
      }
    }
  }

  public static boolean hasReactionSessionId(Intent intent) {
    // Only the key's presence is checked, not its value.
    return intent != null && intent.hasExtra("reaction_session_id");
  }
}
