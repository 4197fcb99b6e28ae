/*
 * NUX bubble delegate for multi-post stories that adds nothing to its base class and only passes
 * its injected dependencies through.
 */
package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

public class MultiPostStoryNuxBubbleDelegate extends BaseNuxDelegate {
    @Inject
    public MultiPostStoryNuxBubbleDelegate(ObjectMapper objectMapper, FbErrorReporter fbErrorReporter, FbSharedPreferences fbSharedPreferences, InterstitialManager interstitialManager, Clock clock) {
        // Every dependency is passed unchanged, so behavior is entirely the base delegate's.
        super(objectMapper, fbErrorReporter, fbSharedPreferences, interstitialManager, clock);
    }
}
