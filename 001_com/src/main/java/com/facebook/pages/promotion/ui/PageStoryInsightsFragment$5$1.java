/*
 * Reacts to actions raised by the promotion view bound in the fetch callback. Any action that
 * PagesPromotionHelper does not treat as inline first triggers the fragment's f(). Every action is
 * then handed to the helper with the context captured at bind time.
 */
package com.facebook.pages.promotion.ui;

import android.content.Context;

class PageStoryInsightsFragment$5$1 implements StoryPromotionView$StoryPromotionNewIntentListener {
  final Context context;
  final PageStoryInsightsFragment$5 callback;

  PageStoryInsightsFragment$5$1(PageStoryInsightsFragment$5 callback, Context context) {
    this.callback = callback;
    this.context = context;
  }

  @Override
  public final void onNewIntent(String action) {
    if (!PagesPromotionHelper.isInlineAction(action)) {
      callback.fragment.f();
    }
    callback.fragment.promotionHelper.handleAction(action, context);
  }
}
