/*
 * Reports whether an intent carries all five reaction session extras; a null intent or any one
 * missing key gives false.
 */
package com.facebook.reaction.intent;

import android.content.Intent;

public class ReactionIntentUtil {
  public static boolean hasReactionSessionExtras(Intent bundleData) {
    return bundleData != null &&
        bundleData.hasExtra("reaction_session_id") &&
        bundleData.hasExtra("reaction_surface") &&
        bundleData.hasExtra("reaction_response_minus_ready") &&
        bundleData.hasExtra("reaction_start_time") &&
        bundleData.hasExtra("reaction_wait_start_time");
  }

}
