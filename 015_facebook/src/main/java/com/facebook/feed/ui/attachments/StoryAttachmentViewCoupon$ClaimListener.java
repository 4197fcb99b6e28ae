/*
 * Click listener for the coupon's claim button. Each click starts a CLAIM_COUPON service operation
 * whose params carry the coupon id and the current action, "claim" or "resend". The callback is
 * then attached through the thread util. When the coupon has click event data, two events are
 * logged: one built from that data and a generic "coupon_button_clicked". Both are annotated with
 * the clicked view's tracking node. Logging happens right after the request starts, not when it
 * completes.
 */
package com.facebook.feed.ui.attachments;

import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.feed.logging.TrackingCodesLogger$OnClickListener;
import com.facebook.feed.protocol.coupons.ClaimCouponParams;
import com.facebook.graphql.model.TrackingCodes;
import com.google.common.util.concurrent.ListenableFuture;

class StoryAttachmentViewCoupon$ClaimListener extends TrackingCodesLogger$OnClickListener {
    final StoryAttachmentViewCoupon coupon;

    public StoryAttachmentViewCoupon$ClaimListener(StoryAttachmentViewCoupon coupon, AnalyticsLogger analyticsLogger, FbErrorReporter errorReporter) {
        super(analyticsLogger, errorReporter);
        this.coupon = coupon;
    }

    @Override
    public final void onClickWithCodes(View view, TrackingCodes trackingCodes) {
        Bundle params = new Bundle();
        // Id and action are read from the view at click time, so the single listener serves
        // whatever coupon is currently bound.
        params.putParcelable("claimCouponParams", new ClaimCouponParams(this.coupon.coupon.getId(), this.coupon.couponAction));
        // The callback is attached after start(). Listeners added to an already finished
        // ListenableFuture still run.
        BlueServiceOperationFactory$OperationFuture f = ((BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(this.coupon.getInjector())).newInstance(FeedOperationTypes.CLAIM_COUPON, params).start();
        ((AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this.coupon.getInjector())).addCallback((ListenableFuture) f, new StoryAttachmentViewCoupon$ClaimListener$1(this, view, trackingCodes));
        // Without click event data, neither analytics event is logged.
        if (this.coupon.coupon.getClickEventData() != null) {
            CommonEventsBuilder commonEventsBuilder = this.coupon.commonEventsBuilder;
            HoneyClientEvent honeyEvent = CommonEventsBuilder.buildEvent(this.coupon.coupon.getClickEventData(), this.coupon.getModuleName());
            TrackingNodes.annotateEvent(honeyEvent, view);
            logClickEvent(honeyEvent, trackingCodes);
            honeyEvent = new HoneyClientEvent("coupon_button_clicked").setAnalyticsTag(this.coupon.getModuleName());
            TrackingNodes.annotateEvent(honeyEvent, view);
            logClickEvent(honeyEvent, trackingCodes);
        }
    }
}
