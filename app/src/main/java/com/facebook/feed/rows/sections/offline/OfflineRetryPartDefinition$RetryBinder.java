/*
 * Wires the retry row for one story whose offline post failed. prepare builds the click listeners
 * and a connectivity receiver for the story, bind attaches them to the OfflineRetryView, and
 * unbind unregisters the receiver and clears the view's listeners. prepare must run before bind
 * and unbind, since both read fields that only prepare fills. prepare also tries an automatic
 * retry right away when the network is up.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.offline.ui.OfflineRetryView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;

class OfflineRetryPartDefinition$RetryBinder extends BaseBinder {
    final GraphQLStory story;
    private OnTouchListener touchListener;
    private OnClickListener optionsClickListener;
    private OnClickListener retryClickListener;
    private OnClickListener cancelConfirmClickListener;
    private OnClickListener retryButtonClickListener;
    /**
     * Set in prepare and unregistered in unbind, so unbind called before any prepare would find
     * this still null.
     */
    private FbBroadcastManager$SelfRegistrableReceiver connectivityReceiver;
    final OfflineRetryPartDefinition partDefinition;

    public OfflineRetryPartDefinition$RetryBinder(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = offlineRetryPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void unbind(View view) {
        OfflineRetryView offlineRetryView = (OfflineRetryView) view;
        this.connectivityReceiver.unregister();
        offlineRetryView.clearListeners();
    }

    @Override
    public final void bind(View view) {
        OfflineRetryView offlineRetryView = (OfflineRetryView) view;
        offlineRetryView.setMenuButtonListeners(this.touchListener, this.optionsClickListener);
        offlineRetryView.setCancelConfirmButtonListener(this.cancelConfirmClickListener);
        // The menu button and the retry button share the single touch listener taken from the
        // header controller.
        offlineRetryView.setRetryButtonListeners(this.touchListener, this.retryButtonClickListener);
        // A click on the row body goes through RetryClickListener. When offline, that path asks
        // the user for confirmation, unlike the retry button.
        offlineRetryView.setOnClickListener(this.retryClickListener);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.touchListener = this.partDefinition.postHeaderController.getTouchListener();
        this.optionsClickListener = new OfflineRetryPartDefinition.OptionsClickListener(this.partDefinition, this.story);
        this.retryClickListener = new OfflineRetryPartDefinition.RetryClickListener(this.partDefinition, this.story);
        this.cancelConfirmClickListener = new OfflineRetryPartDefinition.CancelConfirmClickListener(this.partDefinition, this.story);
        this.retryButtonClickListener = new OfflineRetryPartDefinition.RetryButtonClickListener(this.partDefinition, this.story);
        // Whenever the network reaches CONNECTED, ReconnectRetryCallback may schedule another
        // retry for this story. The returned receiver is kept so that unbind can unregister it.
        this.connectivityReceiver = this.partDefinition.networkMonitor.addStateListener(NetworkMonitor$State.CONNECTED, new OfflineRetryPartDefinition.ReconnectRetryCallback(this.partDefinition, this.story));
        scheduleAutoRetry();
    }

    // The first automatic retry runs right away, later ones wait five minutes.
    private void scheduleAutoRetry() {
        OfflinePostConfig offlinePostConfig = this.story.getOfflinePostConfig();
        // When offline, nothing is scheduled and the flag is left as it is, so the reconnect
        // callback makes the first attempt. No expiration check happens here.
        if (this.partDefinition.networkMonitor.isConnected()) {
            // Example: with the flag unset, the retry is scheduled at 0 ms and the flag is set. A
            // later prepare that reads the flag as true waits 300000 ms. ReconnectRetryCallback
            // reads and sets the same flag.
            long delayMs = !offlinePostConfig.isAutoRetryScheduled() ? 0L : 300000L;
            this.partDefinition.postHeaderController.scheduleRetry(this.story, delayMs);
            offlinePostConfig.setAutoRetryScheduled(true);
        }
    }
}
