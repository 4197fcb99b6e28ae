/*
 * Click handler that logs an add-payment click, then asks the view's new-intent listener to open
 * the payment URL. The promotion helper builds that URL from the ad account captured at
 * construction and the view's storyPostId.
 */
package com.facebook.pages.promotion.ui;

import android.view.View;

import com.facebook.graphql.model.GraphQLAdAccount;

class StoryPromotionView$1 implements View.OnClickListener {
    final StoryPromotionView view;
    final GraphQLAdAccount account;

    StoryPromotionView$1(StoryPromotionView view, GraphQLAdAccount graphQLAdAccount) {
        this.view = view;
        this.account = graphQLAdAccount;
    }

    @Override
    public void onClick(View v) {
        this.view.storyPromotionLogger.logAddPaymentClick();
        this.view.newIntentListener.openUrl(this.view.promotionHelper.buildPaymentUrl(this.account, this.view.storyPostId));
    }
}
