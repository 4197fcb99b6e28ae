/*
 * Creates StickerUpsellAnalyticsLogger instances for a given session id, fetching the analytics
 * logger through this provider's injector on each call.
 */
package com.facebook.friendsharing.stickerupsell.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class StickerUpsellAnalyticsLoggerProvider
    extends AbstractAssistedProvider<StickerUpsellAnalyticsLogger> {

  @Inject
  public StickerUpsellAnalyticsLoggerProvider() {}

  public final StickerUpsellAnalyticsLogger create(final String sessionId) {
    return new StickerUpsellAnalyticsLogger(sessionId,
        AnalyticsLoggerMethodAutoProvider.getInstance(this));
  }

  /**
   * An alias for create; both return a new logger on each call.
   */
  public final StickerUpsellAnalyticsLogger createLogger(String sessionId) {
    return create(sessionId);
  }

}
