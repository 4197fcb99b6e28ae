package com.facebook.quickpromotion.logger;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** Builds the analytics events of quick promotions (the promotion cards shown in feed). */
public final class QuickPromotionLogger {
  public static final String MODULE = "quick_promotion";

  private static final QuickPromotionLogger INSTANCE = new QuickPromotionLogger();

  private QuickPromotionLogger() {
  }

  /** The one logger; its members are static, so it holds nothing of its own. */
  public static QuickPromotionLogger getInstance(@Nullable InjectorLike injector) {
    return INSTANCE;
  }

  /** The promotion of that id was shown. */
  public static HoneyClientEvent createQuickPromotionImpressionEvent(@Nullable String promotionId) {
    return createEvent("qp_impression", promotionId);
  }

  /** The promotion of that id was acted on (its action of that name). */
  public static HoneyClientEvent createQuickPromotionActionEvent(
      @Nullable String promotionId, String action) {
    HoneyClientEvent event = createEvent("qp_action", promotionId);
    event.addParameter("action", action);
    return event;
  }

  /** Adds the promotion's data (the message that keys it) to an event built elsewhere. */
  public static void addPromotionData(HoneyClientEvent event, @Nullable String promotionData) {
    event.addParameter("promotion_data", promotionData);
  }

  private static HoneyClientEvent createEvent(String eventName, @Nullable String promotionId) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    event.addParameter("module", MODULE);
    event.addParameter("promotion_id", promotionId);
    return event;
  }
}
