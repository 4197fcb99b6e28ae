/*
 * Shows the upload state of a post that is still publishing: a progress bar while it uploads, and
 * cancel, retry or failed controls with a message once it fails. bindStory looks up the story's
 * PendingStory in PendingStoryStore, claims the story config's listener id with the hash of
 * weakSelf, and then, based on the optimistic publish state, starts progress polling or schedules
 * a retry through OfflinePostHeaderController before applyPublishState sets the visible views.
 * Attaching and detaching claim and release that listener id and register and unregister a
 * connectivity receiver that retries the bound story once the network returns. Dependencies are
 * injected in the constructor before click listeners are set, because those listeners read the
 * injected controller.
 */
package com.facebook.feed.ui;

import com.facebook.feed.util.event.HideEvents$ChangeRendererEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment$Config;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feed.util.composer.OfflinePostProgress;
import com.facebook.feed.util.composer.OfflinePostRetry;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.HideEvents;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.composer.model.RetrySource;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.NotificationTextSwitcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import com.facebook.fbui.tooltip.Tooltip$Theme;

@Deprecated
public class OfflinePostHeaderView extends CustomRelativeLayout implements OfflinePostProgress, OfflinePostRetry {

    FbNetworkManager networkManager;
    ComposerAnalyticsLogger composerAnalyticsLogger;
    
    private final ProgressBar progressBar;
    private final ImageView cancelButton;
    private final TextView cancelConfirmButton;
    private final View cancelSeparator;
    private final View retrySeparator;
    private final ImageView retryButton;
    final NotificationTextSwitcher retryMessage;
    final ImageView failedButton;

    private FeedEventBus feedEventBus;
    OfflinePostHeaderController headerController;
    private FbBroadcastManager$SelfRegistrableReceiver broadcastReceiver;
    /**
     * Read once at injection; supplies the polling delay, retry delay, no-connection message
     * duration and the flag that chooses the cancel dialog.
     */
    OfflinePostingQuickExperiment$Config experimentConfig;
    GraphQLStory story;
    private Clock clock;
    PendingStoryStore pendingStoryStore;
    private FbErrorReporter errorReporter;
    /**
     * Text for the failure tooltip; applyPublishState sets it only for a failure that cannot be
     * retried and clears it otherwise, so the tooltip stays hidden while it is empty.
     */
    String errorMessage = "";

    /**
     * The hash of this reference is the listener id written into the story's OfflinePostConfig;
     * bindStory replaces it on every bind, so an id left by an earlier binding no longer matches
     * this view.
     */
    private WeakReference<OfflinePostHeaderView> weakSelf = new WeakReference<OfflinePostHeaderView>(this);

    public OfflinePostHeaderView(Context context) {
        super(context);
        setContentView(R$layout.offline_post_header_view);
        setBackgroundResource(R$drawable.offline_posting_cap);

        // Must come before setClickListeners, which asks headerController for the touch feedback
        // listener, and it also builds the broadcast receiver that attach registers.
        injectViewDependencies(this);

        progressBar = (ProgressBar) getView(R$id.progress_horizontal);
        cancelButton = (ImageView) getView(R$id.cancel_button);
        retryButton = (ImageView) getView(R$id.retry_button);
        failedButton = (ImageView) getView(R$id.failed_button);
        cancelConfirmButton = (TextView) getView(R$id.cancel_confirm_button);

        cancelSeparator = getView(R$id.cancel_separator);
        retrySeparator = getView(R$id.retry_separator);

        retryMessage = (NotificationTextSwitcher) getView(R$id.retry_message);
        retryMessage.setText(getResources().getText(R$string.offline_post_will_retry));

        // Fails fast if the layout's bar has another maximum, because applyPublishState passes
        // PendingStory.getProgress values to setProgress without rescaling.
        Preconditions.checkState(progressBar.getMax() == 1000);
        
        setClickListeners();
    }

    @Inject
    private void inject(
            ComposerAnalyticsLogger composerAnalyticsLogger,
            FbNetworkManager networkManager,
            FeedEventBus feedEventBus,
            @LocalBroadcast FbBroadcastManager broadcastManager,
            OfflinePostHeaderController headerController,
            OfflinePostingQuickExperiment experiment,
            QuickExperimentController qeController,
            Clock clock,
            PendingStoryStore pendingStoryStore,
            FbErrorReporter errorReporter) {
        this.composerAnalyticsLogger = composerAnalyticsLogger;
        this.networkManager = networkManager;
        this.feedEventBus = feedEventBus;
        this.headerController = headerController;
        this.experimentConfig = qeController.getConfig(experiment);
        this.clock = clock;
        this.pendingStoryStore = pendingStoryStore;
        this.errorReporter = errorReporter;
        // Built here but not registered; onAttachedToWindow registers it and onDetachedFromWindow
        // unregisters it, so it only acts while the view is on screen.
        broadcastReceiver =
                broadcastManager.obtainReceiverBuilder()
                .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED", new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Runs on every connectivity broadcast, but only a change that leaves the
                        // device connected leads to a retry.
                        boolean isNetworkAvailable = networkManager.isConnected();
                        if (isNetworkAvailable) {
                            // The receiver outlives a single binding, so it reads the view through
                            // the weak reference and checks the currently bound story, which may
                            // be null after clearStory.
                            OfflinePostHeaderView self = weakSelf.get();
                            if (self != null && self.story != null && self.headerController.canRetry(self.story)) {
                                headerController.retry(self.story, RetrySource.OFFLINE_POSTING_HEADER);
                            }
                        }
                    }
                })
                .build();
    }

    private void setClickListeners() {
        OnTouchListener touchFeedbackListener = headerController.getTouchFeedbackListener();
        retryButton.setOnTouchListener(touchFeedbackListener);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the tap is still logged as an offline retry, and the message
                // line briefly shows the no-connection text for the configured duration instead of
                // retrying.
                if (networkManager.isConnected()) {
                    headerController.retry(story, RetrySource.OFFLINE_POSTING_HEADER);
                } else {
                    composerAnalyticsLogger.logOfflineRetry(story.getSessionId(), RetrySource.OFFLINE_POSTING_HEADER);
                    retryMessage.showTemporaryText(getResources().getString(R$string.no_internet_connection), experimentConfig.noConnectionMessageDuration);
                }
            }
        });
        
        // Shared by the failed icon and the message line; it shows nothing unless
        // applyPublishState stored a message for a failure that cannot be retried.
        OnClickListener failedOnClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Strings.isNullOrEmpty(errorMessage)) {
                    Tooltip errorMessageTooltip = new Tooltip(v.getContext());
                    errorMessageTooltip.setTheme(Tooltip$Theme.BLUE);
                    errorMessageTooltip.setDisplayDuration(-1);
                    errorMessageTooltip.setDescription(errorMessage);
                    errorMessageTooltip.show(failedButton);
                }
            }
        };
        
        failedButton.setOnClickListener(failedOnClickListener);
        retryMessage.setOnClickListener(failedOnClickListener);

        cancelButton.setOnTouchListener(touchFeedbackListener);
        cancelButton.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stays true when no story is bound or no pending story is found; with a
                        // pending story it is true only if error details exist and are marked
                        // retriable.
                        boolean isRetriable = true;
                        if (story != null) {
                            Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(story.getSessionId());
                            if (pendingStory.isPresent()) {
                                ErrorDetails error = pendingStory.get().getPublishResult().getErrorDetails();
                                isRetriable = error != null && error.isRetriable;
                            }
                        }

                        // The dialog is used only when the experiment enables it and a retriable
                        // story is bound; any other case falls back to the inline confirmation,
                        // which swaps in the confirm button.
                        if (experimentConfig.showCancelDialog && story != null && isRetriable) {
                            headerController.createCancelDialog(story, OfflinePostHeaderView.this, getContext()).show();
                        } else {
                          headerController.createCancelConfirmation(OfflinePostHeaderView.this).start();
                        }
                    }
              });
        cancelConfirmButton.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        headerController.cancelPost(story).start();
                    }
                });
    }

    /**
     * Undoes the inline confirmation by showing the cancel icon again and hiding the confirm
     * button; it does nothing if the confirm button is not showing.
     */
    @Override
    public final void dismissCancelConfirmation() {
        if (cancelConfirmButton.getVisibility() == VISIBLE) {
            setViewVisible(cancelButton, true);
            setViewVisible(cancelConfirmButton, false);
        }
    }

    private static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Sets every child's visibility from the pending story's state; a null story returns at once
     * and a story missing from the store is soft-reported, both leaving the views as they were.
     */
    private void applyPublishState(GraphQLStory story) {
        if (story == null) {
            return;
        }

        // Check to make sure the story is pending before setting the progress bar value.
        Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(story.getSessionId());
        if (!pendingStory.isPresent()) {
            errorReporter.softReport("offline_post_update_view_missing_story", "couldn't find story, sessionId: " + story.getSessionId());
            return;
        }

        int oldVisibility = getVisibility();        
        // A FAILED state counts as failed only after the pending story stops reporting progress,
        // so until then the progress bar keeps showing.
        boolean isFailed = story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.FAILED && !pendingStory.get().isInProgress();

        ErrorDetails error = pendingStory.get().getPublishResult().getErrorDetails();
        // The short-circuit means the error details are only read when the post failed, the only
        // case this code reads them in.
        boolean isRetriable = isFailed && error.isRetriable;
        
        progressBar.setProgress(pendingStory.get().getProgress(clock.now()));
    
        // The whole header is GONE once the post neither uploads nor failed, and a change either
        // way posts a ChangeRendererEvent on the feed bus.
        setViewVisible(this, (pendingStory.get().isInProgress() || isFailed));
        if (oldVisibility != getVisibility()) {
            feedEventBus.post(new HideEvents$ChangeRendererEvent());
        }

        // On failure the progress bar gives way to cancel, both separators and the message, with
        // exactly one of retry or failed icon; the confirm button is always hidden, which also
        // resets a pending cancel confirmation.
        setViewVisible(progressBar, !isFailed);
        setViewVisible(cancelButton, isFailed);
        setViewVisible(cancelConfirmButton, false);
        setViewVisible(retryButton, isFailed && isRetriable);
        setViewVisible(failedButton, isFailed && !isRetriable);
        setViewVisible(cancelSeparator, isFailed);
        setViewVisible(retrySeparator, isFailed);
        setViewVisible(retryMessage, isFailed);
        if (isFailed) {
            retryMessage.setText(
                    isRetriable ?
                            getResources().getText(R$string.offline_post_will_retry) :
                            getResources().getText(R$string.offline_post_failed));
        }

        // Example: a FAILED, finished post with isRetriable false and an empty userMessage shows
        // the failed icon and the failed text, and its tooltip uses the default popup string.
        if (isFailed && !isRetriable) {
            errorMessage = Strings.isNullOrEmpty(error.userMessage) ?
                    getResources().getString(R$string.offline_post_failed_popup_default_message) :
                    error.userMessage;
        } else {
            errorMessage = "";
        }
    }

    /**
     * Applies the given story's state without changing the bound story or the listener id.
     */
    public final void updateStoryState(GraphQLStory story) {
        applyPublishState(story);
    }

    /**
     * Unlike applyPublishState, hiding this way posts no ChangeRendererEvent.
     */
    public final void hide() {
        setVisibility(View.GONE);
    }

    public final void bindStory(GraphQLStory story) {
        // Releases the previous story's listener id first, while it still matches the old weakSelf
        // hash.
        clearStory();
        this.story = story;
        this.weakSelf = new WeakReference<OfflinePostHeaderView>(this);
        
        OfflinePostConfig config = story.getOfflinePostConfig();
        Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(story.getSessionId());
        if (pendingStory.isPresent()) {
            // Register this view for updates before any polling is started.
            config.setListenerId(weakSelf.hashCode());
    
            // States other than POSTING, FAILED and SUCCESS start no polling and schedule no
            // retry, but still get marked as bound and have their views applied.
            switch (story.getOptimisticPublishState()) {
                case POSTING:
                    // Polling starts at once while upload progress is still running, and otherwise
                    // after the experiment's polling delay.
                    headerController.startProgressUpdates(
                            story,
                            weakSelf,
                            pendingStory.get().isInProgress() ? 0 : experimentConfig.pollingDelay);
                    break;
                case FAILED:
                    // Marks the story finished at the current time; if it still reports progress
                    // afterwards, polling starts immediately so the bar can finish.
                    pendingStory.get().markFinished(clock.now());
        
                    if (pendingStory.get().isInProgress()) {
                        headerController.startProgressUpdates(story, weakSelf, 0);
                    }
        
                    if (networkManager.isConnected() && pendingStory.get().getPublishResult().getErrorDetails().isRetriable) {
                        // The first binding of a retriable failure retries at once when connected;
                        // a later rebinding of the same story waits the experiment's retry delay.
                        headerController.scheduleRetry(story, config.hasBeenBound() ? experimentConfig.retryDelay : 0);
                    }
        
                    break;
                case SUCCESS:
                    // Hidden directly, then applyPublishState runs with GONE as the old
                    // visibility, so a finished story stays hidden without posting an event and
                    // one still in progress becomes visible again.
                    pendingStory.get().markFinished(clock.now());
                    hide();
                    break;
            }

            // Set after the switch so the FAILED case above still sees whether the story had been
            // bound before.
            config.setHasBeenBound(true);
    
            applyPublishState(story);
        }
    }

    public final void clearStory() {
        // Another view may have claimed the story's config since this one bound it, so the id is
        // only reset while it still equals this view's hash.
        if (story != null && story.getOfflinePostConfig().getListenerId() == weakSelf.hashCode()) {
            story.getOfflinePostConfig().setListenerId(0);
        }
        story = null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        if (story != null) {
            // Reclaims the listener id on reattach even if another view set its own in the
            // meantime, so updates target this view again.
            story.getOfflinePostConfig().setListenerId(weakSelf.hashCode());
        }
        broadcastReceiver.register();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        // Detaching releases the listener id so progress updates stop targeting this view; the
        // story is kept so reattaching can restore it.
        if (story != null && story.getOfflinePostConfig().getListenerId() == weakSelf.hashCode()) {
            story.getOfflinePostConfig().setListenerId(0);
        }
        // Pairs with the register call in onAttachedToWindow so the receiver is only active while
        // attached.
        broadcastReceiver.unregister();
    }

    public View getCancelButton() {
        return cancelButton;
    }

    public View getCancelConfirmButton() {
        return cancelConfirmButton;
    }

    public View getCancelButtonSeparator() {
        return cancelSeparator;
    }

    private static <T extends View> void injectViewDependencies(T view) {
        injectDependencies((Object) view, view.getContext());
    }

    /**
     * Resolves each dependency from the context's FbInjector and hands them to the private inject
     * method; the broadcast manager is the local one, matching the LocalBroadcast qualifier on
     * that parameter.
     */
    private static void injectDependencies(Object view, Context context) {
        FbInjector injector = FbInjector.get(context);
        OfflinePostHeaderView target = (OfflinePostHeaderView) view;
        target.inject(
                ComposerAnalyticsLogger.getInstance(injector),
                FbNetworkManager.getInstance(injector),
                FeedEventBus.getInstance(injector),
                LocalFbBroadcastManager.getInstance(injector),
                OfflinePostHeaderController.getInstance(injector),
                OfflinePostingQuickExperiment.getInstance(injector),
                injector.getInstance(QuickExperimentController.class),
                SystemClockMethodAutoProvider.getInstance(injector),
                PendingStoryStore.getInstance(injector),
                FbErrorReporterImpl.getInstance(injector));
    }

}
