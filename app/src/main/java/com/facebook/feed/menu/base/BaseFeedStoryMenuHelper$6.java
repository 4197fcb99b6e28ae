/*
 * Callback for the server operation behind a negative-feedback action on a feed unit. On success
 * it reports the captured analytics event and then passes the unit, the chosen action and the
 * operation result to the helper. On a service failure it shows the hide-error toast and rebuilds
 * the unit with its action type cleared, updating the view with that copy.
 */
package com.facebook.feed.menu.base;

import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.model.mutator.FeedUnitMutator;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

class BaseFeedStoryMenuHelper$6 extends OperationResultFutureCallback {
    final HoneyClientEvent event;
    final NegativeFeedbackActionsUnit unit;
    final View view;
    final GraphQLNegativeFeedbackAction action;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$6(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, View view, HoneyClientEvent honeyClientEvent, GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction) {
        this.helper = baseFeedStoryMenuHelper;
        this.unit = negativeFeedbackActionsUnit;
        this.view = view;
        this.event = honeyClientEvent;
        this.action = graphQLNegativeFeedbackAction;
    }

    @Override
    protected final void onSuccessfulResult(Object obj) {
        // The cast relies on the future's value being an OperationResult.
        handleResult((OperationResult) obj);
    }

    @Override
    protected final void onServiceException(ServiceException serviceException) {
        this.helper.toaster.get().show(new ToastBuilder(R$string.feed_hide_story_error));
        // Clear the pending action type so the unit is shown as before
        this.helper.updateFeedUnit((NegativeFeedbackActionsUnit) FeedUnitMutator.forUnit(this.unit).setNegativeFeedbackActionType((GraphQLNegativeFeedbackActionType) null).build(), this.view);
    }

    private void handleResult(OperationResult operationResult) {
        // The event is reported before the result is handled, so it is logged even if handling the
        // result throws.
        this.helper.analyticsLogger.reportEvent(this.event);
        this.helper.handleActionResult(this.unit, this.action, operationResult);
    }
}
