/*
 * Connects the Ridge part of a tag-picker fragment to its suggestion list, acting as a fragment
 * lifecycle listener. Ridge events on the bus fill a suggestion adapter and switch an optional
 * refreshable list container between its results, failure, disabled and enabled states. On each
 * resume, cached audio-fingerprinting suggestions are also fed into the adapter. The host supplies
 * the adapter, container and configuration once, in the constructor. onViewCreated only builds the
 * subscriber list and the refresh listener, while addSubscribers and removeSubscribers register
 * and unregister that list on the bus, so events arrive only between those calls. maybeShowTooltip
 * separately shows a tooltip, limited by opt-in state and an experiment's impression count.
 */
package com.facebook.composer.minutiae.ridge;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.base.fragment.AbstractFbFragmentListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.minutiae.MinutiaeSuggestionAdapter;
import com.facebook.composer.minutiae.abtest.RidgeTooltipNuxQuickExperiment;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.event.MinutiaeEventBus;
import com.facebook.composer.minutiae.event.MinutiaeEventSubscriber;
import com.facebook.composer.minutiae.event.MinutiaeEvents;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.composer.minutiae.view.RidgeRefreshableListViewContainer;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.Assisted;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class RidgeFragmentController extends AbstractFbFragmentListener {
  /**
   * Category string passed to softReport when the tooltip config is invalid.
   */
  private static final String TAG = RidgeFragmentController.class.getSimpleName();
  private final QuickExperimentController quickExperimentController;
  private final RidgeTooltipNuxQuickExperiment tooltipNuxExperiment;
  private final FbErrorReporter errorReporter;
  private final RidgeAnalyticsLogger analyticsLogger;
  private final AudioFingerprintingSuggestionsCache audioFingerprintingCache;
  final RidgeOptInController optInController;
  final MinutiaeEventBus eventBus;
  private final RidgeHost host;
  final MinutiaeSuggestionAdapter suggestionAdapter;
  /**
   * Absent when the host has no list view; container calls run only after isListViewPresent has
   * returned true.
   */
  final Optional<RidgeRefreshableListViewContainer> listViewContainer;
  private final MinutiaeConfiguration configuration;
  /**
   * Collects the subscribers built in registerSubscribers; they are registered and unregistered on
   * eventBus as one unit.
   */
  private final FbEventSubscriberListManager subscriberListManager;

  @Inject
  public RidgeFragmentController(
      @Assisted RidgeHost host,
      QuickExperimentController quickExperimentController,
      RidgeTooltipNuxQuickExperiment tooltipNuxExperiment,
      FbErrorReporter errorReporter,
      RidgeAnalyticsLogger analyticsLogger,
      AudioFingerprintingSuggestionsCache audioFingerprintingCache,
      RidgeOptInController optInController,
      MinutiaeEventBus eventBus) {
    this.quickExperimentController = quickExperimentController;
    this.tooltipNuxExperiment = tooltipNuxExperiment;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
    this.audioFingerprintingCache = audioFingerprintingCache;
    this.optInController = optInController;
    this.eventBus = eventBus;
    this.host = host;
    subscriberListManager = new FbEventSubscriberListManager();
    // checkNotNull makes construction throw NullPointerException if the host returns null for any
    // of these three, so a host without a list must return an empty Optional rather than null.
    suggestionAdapter = Preconditions.checkNotNull(this.host.getSuggestionAdapter());
    listViewContainer = Preconditions.checkNotNull(this.host.getListViewContainer());
    configuration = Preconditions.checkNotNull(this.host.getConfiguration());
  }

  @Override
  public final void onViewCreated(Fragment fragment, View view, Bundle savedInstanceState) {
    // Subscribers are only collected here; nothing reaches them until addSubscribers registers the
    // list on the bus.
    registerSubscribers();
    configureRefresh();
  }

  private void registerSubscribers() {
    // The results subscriber is added even without a list view, so the adapter still receives
    // results when there is no container.
    subscriberListManager.add(new FbEventSubscriber[]{
        new MinutiaeEventSubscriber<MinutiaeEvents.RidgeResultsFoundEvent>() {
          @Override
          public void onEvent(MinutiaeEvents.RidgeResultsFoundEvent event) {
            handleResultsFound(event);
          }

          private void handleResultsFound(MinutiaeEvents.RidgeResultsFoundEvent event) {
            // Replaces the adapter's contents, whereas updateSuggestions may append instead.
            suggestionAdapter.setSuggestions(event.results);
            if (isListViewPresent()) {
              listViewContainer.get().showResults();
            }
          }

          @Override
          public Class<MinutiaeEvents.RidgeResultsFoundEvent> getEventClass() {
            return MinutiaeEvents.RidgeResultsFoundEvent.class;
          }
        }
    });

    // The failure, disabled and enabled handlers act only on the container and call get() without
    // checking, which is safe only because they are added under this check.
    if (isListViewPresent()) {
      subscriberListManager.add(new FbEventSubscriber[]{
          new MinutiaeEventSubscriber<MinutiaeEvents.RidgeFailedEvent>() {
            @Override
            public void onEvent(MinutiaeEvents.RidgeFailedEvent event) {
              handleFailed(event);
            }

            private void handleFailed(MinutiaeEvents.RidgeFailedEvent event) {
              listViewContainer.get().showFailure(event.reason);
            }

            @Override
            public Class<MinutiaeEvents.RidgeFailedEvent> getEventClass() {
              return MinutiaeEvents.RidgeFailedEvent.class;
            }
          },
          new MinutiaeEventSubscriber<MinutiaeEvents.RidgeDisabledEvent>() {
            @Override
            public void onEvent(MinutiaeEvents.RidgeDisabledEvent event) {
              handleDisabled();
            }

            private void handleDisabled() {
              listViewContainer.get().showDisabled();
            }

            @Override
            public Class<MinutiaeEvents.RidgeDisabledEvent> getEventClass() {
              return MinutiaeEvents.RidgeDisabledEvent.class;
            }
          },
          new MinutiaeEventSubscriber<MinutiaeEvents.RidgeEnabledEvent>() {
            @Override
            public void onEvent(MinutiaeEvents.RidgeEnabledEvent event) {
              handleEnabled();
            }

            private void handleEnabled() {
              listViewContainer.get().showEnabled();
            }

            @Override
            public Class<MinutiaeEvents.RidgeEnabledEvent> getEventClass() {
              return MinutiaeEvents.RidgeEnabledEvent.class;
            }
          }});
    }
  }

  private void updateSuggestions() {
    // Gives the cache the host's taggable activity, or null when absent, before reading
    // suggestions from it.
    audioFingerprintingCache.setActivity(host.getTaggableActivity().orNull());
    ImmutableList suggestions = audioFingerprintingCache.getSuggestions();

    // A null result leaves the adapter untouched; an empty list still goes through the replace or
    // append branch.
    if (suggestions != null) {
      if (host.shouldAppendSuggestions()) {
        suggestionAdapter.appendSuggestions(suggestions);
      } else {
        suggestionAdapter.setSuggestions(suggestions);
      }
    }
  }

  private void configureRefresh() {
    if (isListViewPresent()) {
      // The list starts disabled when the user has not opted in.
      listViewContainer.get().setDisabled(!isRidgeOptedIn());
      listViewContainer.get().setOnRefreshListener(new RefreshableViewContainerLike$OnRefreshListener() {
        @Override
        public void onRefresh(boolean userTriggered) {
          // Refreshes not triggered by the user are ignored. A user refresh posts
          // RidgeRefreshEvent only when the user has opted in and a refresh is allowed; otherwise
          // the container shows its disabled state and nothing is posted.
          if (userTriggered) {
            if (optInController.isOptedIn() && optInController.isRefreshAllowed()) {
              eventBus.post(new MinutiaeEvents.RidgeRefreshEvent());
            } else {
              listViewContainer.get().showDisabled();
            }
          }
        }
      });
    }
  }

  @Override
  public final void onResume(Fragment fragment) {
    super.onResume(fragment);
    // Runs on every resume, not just the first, so the adapter is refilled from the cache each
    // time the fragment returns.
    updateSuggestions();
  }

  /**
   * Stops delivering Ridge events from the event bus to the subscribers.
   */
  public final void removeSubscribers() {
    subscriberListManager.unregister(this.eventBus);
  }

  /**
   * Refreshes the list's enabled state and resumes delivering Ridge events.
   */
  public final void addSubscribers() {
    // Opt-in may have changed while the subscribers were unregistered, so the disabled state is
    // recomputed before events resume.
    if (isListViewPresent()) {
      listViewContainer.get().setDisabled(!isRidgeOptedIn());
    }
    subscriberListManager.register(this.eventBus);
  }

  private boolean isRidgeOptedIn() {
    return optInController.isOptedIn();
  }

  final boolean isListViewPresent() {
    return listViewContainer.isPresent();
  }

  /**
   * Shows the Ridge tooltip NUX while its impression count is below the experiment's limit.
   */
  public final void maybeShowTooltip() {
    // Hosts without Ridge never see the tooltip, and no experiment exposure is tracked for them.
    if (!host.isRidgeAvailable()) {
      return;
    }

    // Once the user has interacted with Ridge or the tooltip is disabled, the method returns
    // before any exposure is recorded.
    if (optInController.hasInteractedWithRidge() || optInController.isTooltipDisabled()) {
      return;
    }

    // Exposure is tracked before the impression limit is checked, so it is recorded even when the
    // limit has already been reached.
    quickExperimentController.trackExposure(tooltipNuxExperiment);
    RidgeTooltipNuxQuickExperiment.Config tooltipNuxConfig =
        quickExperimentController.getConfig(tooltipNuxExperiment);
    // With maxImpressions 3, counts 0, 1 and 2 show the tooltip and count 3 stops it, because the
    // count rises by one per showing.
    if (optInController.getTooltipImpressionCount() < tooltipNuxConfig.maxImpressions) {
      String actionName = configuration.activity.getActivityName();
      // If the config has no text for the current activity's name, the case is soft-reported and
      // nothing is shown, logged or counted.
      if (!tooltipNuxConfig.hasTooltipFor(actionName)) {
        errorReporter.softReport(TAG,
            "Invalid Ridge Tooltip Nux QE Config for action " + actionName + ": " +
                tooltipNuxConfig.toString());
        return;
      }
      host.getHostActivity().showTooltip(tooltipNuxConfig.getTooltipText(actionName));
      // Logs the count before it is incremented, so the first showing logs 0.
      analyticsLogger.logTooltipShown(host.getConfiguration().sessionId, optInController.getTooltipImpressionCount());
      optInController.incrementTooltipImpressionCount();
    }
  }
}
