/*
 * URL span click handler that opens the legal terms page through the view's urlOpener, using the
 * view's context.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.widget.text.CustomUrlLikeSpan;

class StoryPromotionView$13 extends CustomUrlLikeSpan.OnUrlClickHandler {
    final StoryPromotionView view;

    StoryPromotionView$13(StoryPromotionView view) {
        this.view = view;
    }

    public final void onUrlClick() {
        this.view.urlOpener.open(this.view.getContext(), "https://m.facebook.com/legal/terms");
    }
}
