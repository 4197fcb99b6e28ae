/*
 * Handles the result of the claim-coupon request started by the claim button. The constructor
 * takes the coupon and its link as they are when the request starts. On success it may log a claim
 * tap, marks that coupon as claimed, opens its link, and switches the button to "resend" only if
 * the view still shows the same coupon. On failure it logs the error and shows a toast that
 * matches the current action.
 */
package com.facebook.feed.ui.attachments;

import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLCoupon;
import com.facebook.graphql.model.TrackingCodes;
import com.facebook.ui.toaster.ToastBuilder;

class StoryAttachmentViewCoupon$ClaimListener$1 extends OperationResultFutureCallback {
    final StoryAttachmentViewCoupon$ClaimListener listener;
    final View view;
    final TrackingCodes trackingCodes;
    // The view may be rebound to another coupon before the request finishes, so the coupon and
    // its link are taken when the request starts.
    final GraphQLCoupon claimedCoupon;
    final String claimedLink;

    StoryAttachmentViewCoupon$ClaimListener$1(StoryAttachmentViewCoupon$ClaimListener listener, View view, TrackingCodes trackingCodes) {
        this.listener = listener;
        this.view = view;
        this.trackingCodes = trackingCodes;
        this.claimedCoupon = listener.coupon.coupon;
        this.claimedLink = listener.coupon.headerText;
    }

    public final void onSuccess(Object result) {
        claimOrResend();
    }

    private void claimOrResend() {
        HoneyClientEvent clickEvent;
        // The action is read from the view when the callback runs, not from the snapshot, so after
        // a rebind it is the current coupon's action.
        if ("claim".equals(this.listener.coupon.couponAction)) {
            clickEvent = new HoneyClientEvent("tap_coupon_attachment").addParameter("event_type", "claim_offer").setAnalyticsTag(this.listener.coupon.getModuleName());
            TrackingNodes.annotateEvent(clickEvent, this.view);
            this.listener.logClickEvent(clickEvent, this.trackingCodes);
        }
        // The coupon is marked claimed before the action is applied, because applyCouponAction
        // picks the button text from isClaimed().
        this.claimedCoupon.setClaimed();
        this.listener.coupon.feedIntentBuilder.openLink(this.listener.coupon.getContext(), this.claimedLink);
        // Identity check: if the row has been rebound to another coupon, its button is left alone.
        if (this.listener.coupon.coupon == this.claimedCoupon) {
            StoryAttachmentViewCoupon.setCouponAction(this.listener.coupon, this.claimedCoupon, "resend");
        }
    }

    public final void onFailure(ServiceException e) {
        BLog.d(StoryAttachmentViewCoupon.logTag, e, "%s coupon failed", new Object[]{this.listener.coupon.couponAction});
        // Like the success path, this reads the action at callback time; any other value shows no
        // toast.
        if (this.listener.coupon.couponAction == "claim") {
            this.listener.coupon.toaster.makeToast(new ToastBuilder(R$string.feed_coupon_claim_failed));
        } else if (this.listener.coupon.couponAction == "resend") {
            this.listener.coupon.toaster.makeToast(new ToastBuilder(R$string.feed_coupon_resend_failed));
        }
    }
}
