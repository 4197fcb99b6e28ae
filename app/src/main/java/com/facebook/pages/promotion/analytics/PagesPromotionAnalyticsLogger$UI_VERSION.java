/*
 * UI variants whose name() PagesPromotionAnalyticsLogger sends as ui_version.
 */
package com.facebook.pages.promotion.analytics;

public enum PagesPromotionAnalyticsLogger$UI_VERSION {
    OLD_UI,
    NEW_UI
}
