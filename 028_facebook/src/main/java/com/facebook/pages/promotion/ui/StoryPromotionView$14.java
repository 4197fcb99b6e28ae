/*
 * URL span click handler that opens the ad guidelines page through the view's urlOpener, with the
 * view's own context.
 */
package com.facebook.pages.promotion.ui;

import com.facebook.widget.text.CustomUrlLikeSpan;

class StoryPromotionView$14 extends CustomUrlLikeSpan.OnUrlClickHandler {
    final StoryPromotionView view;

    StoryPromotionView$14(StoryPromotionView view) {
        this.view = view;
    }

    public final void onUrlClick() {
        this.view.urlOpener.open(this.view.getContext(), "https://m.facebook.com/ad_guidelines.php");
    }
}
