package com.facebook.zero.common.intent;

import android.content.Intent;

import com.facebook.common.util.TriState;

/**
 * One rule of which intents leaving the app may go out without the free-data warning: YES lets the
 * intent through, NO holds it back, UNSET leaves the decision to the other rules. Implemented by
 * the whitelist items of zero.intent (launcher, location settings, links, phone numbers …).
 */
public interface ExternalIntentWhitelistItem {
  TriState isWhitelisted(Intent intent);
}
