/*
 * Click handler that logs a campaign action with the current campaign's budget, then calls
 * access$3400 with 0 and the campaign's limit.
 */
package com.facebook.pages.promotion.ui;

import android.view.View;

class StoryPromotionView$5 implements View.OnClickListener {
    final StoryPromotionView view;

    StoryPromotionView$5(StoryPromotionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.view.storyPromotionLogger.logCampaignActionClick(this.view.campaign.getBudget());
        StoryPromotionView.access$3400(this.view, 0L, this.view.campaign.getLimit());
    }
}
