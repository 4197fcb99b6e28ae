/*
 * Supplies the values InspirationLogger reads at each log call: surface, media type, prompt
 * analytics, index, camera facing and group session.
 */
package com.facebook.friendsharing.inspiration.analytics;

import com.facebook.productionprompts.logging.PromptAnalytics;

/*
 * Provide basic params of the logger.
 */
public interface InspirationLogger$DataProvider {
    InspirationLogger$Surface getSurface();

    InspirationLogger$MediaType getMediaType();

    PromptAnalytics getPromptAnalytics();

    int getIndex();

    boolean isFrontCamera();

    String getInspirationGroupSession();
}
