/*
 * Coordinates Ridge tag suggestions and the opt-in NUX for one host fragment. The constructor
 * takes the adapter, optional list container, configuration and optional edit text from the host.
 * initialize builds the event subscribers and pull-to-refresh wiring, and resumeEvents and
 * unsubscribeEvents then register and unregister those subscribers on the shared event bus.
 * Suggestions reach the adapter from the audio fingerprinting cache when the fragment is created,
 * and from results-found events afterward. showNuxIfEligible either inflates and configures the
 * megaphone, whose listeners call back into this controller's package-visible fields, or launches
 * the opt-in interstitial.
 */
package com.facebook.composer.minutiae.ridge;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.facebook.R$anim;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.base.fragment.AbstractFbFragmentListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.minutiae.MinutiaeSuggestionAdapter;
import com.facebook.composer.minutiae.abtest.RidgeNewNuxQuickExperiment;
import com.facebook.composer.minutiae.abtest.RidgeNewNuxQuickExperiment$Config;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.event.MinutiaeEventBus;
import com.facebook.composer.minutiae.interstitial.RidgeInterstitialController;
import com.facebook.composer.minutiae.util.MinutiaeConfiguration;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.composer.minutiae.view.RidgeRefreshableListViewContainer;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.fbui.widget.megaphone.Megaphone;
import com.facebook.inject.Assisted;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.widget.ViewStubHelper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Drives Ridge suggestions and the Ridge opt-in megaphone for a {@link RidgeHost}.
 */
public class RidgeFragmentController extends AbstractFbFragmentListener {
  private static final String logTag = RidgeFragmentController.class.getSimpleName();
  private final QuickExperimentController quickExperimentController;
  private final RidgeNewNuxQuickExperiment nuxExperiment;
  private final FbErrorReporter errorReporter;
  private final AudioFingerprintingSuggestionsCache audioSuggestionsCache;
  /**
   * Non-private, like the other package-visible fields here, so the listener classes in this
   * package, such as the dismiss and click listeners, can read it directly.
   */
  final RidgeOptInController optInController;
  final MinutiaeEventBus eventBus;
  final MinutiaeSuggestionAdapter suggestionAdapter;
  final RidgeHost host;
  final Optional<RidgeRefreshableListViewContainer> listViewContainer;
  final MinutiaeConfiguration configuration;
  final RidgeAnalyticsLogger analyticsLogger;
  private final SecureContextHelper secureContextHelper;
  private final Optional<EditText> editText;
  private final RidgeInterstitialController interstitialController;
  private final InterstitialManager interstitialManager;

  /**
   * Holds the subscribers built in subscribeToEvents, so registering or unregistering it on
   * eventBus switches all of them together.
   */
  private final FbEventSubscriberListManager subscriberListManager;
  /**
   * Filled by getConfig. Once it is non-null, later calls skip both the lookup and the exposure
   * logging.
   */
  private RidgeNewNuxQuickExperiment$Config cachedConfig;

  @Inject
  public RidgeFragmentController(
      @Assisted final RidgeHost host,
      QuickExperimentController quickExperimentController,
      RidgeNewNuxQuickExperiment nuxExperiment,
      FbErrorReporter errorReporter,
      AudioFingerprintingSuggestionsCache audioSuggestionsCache,
      RidgeOptInController optInController,
      MinutiaeEventBus eventBus,
      RidgeAnalyticsLogger analyticsLogger,
      SecureContextHelper secureContextHelper,
      RidgeInterstitialController interstitialController,
      InterstitialManager interstitialManager) {
    this.quickExperimentController = quickExperimentController;
    this.nuxExperiment = nuxExperiment;
    this.errorReporter = errorReporter;
    this.audioSuggestionsCache = audioSuggestionsCache;
    this.optInController = optInController;
    this.eventBus = eventBus;
    this.host = host;
    this.analyticsLogger = analyticsLogger;
    this.secureContextHelper = secureContextHelper;
    this.interstitialController = interstitialController;
    this.interstitialManager = interstitialManager;

    this.subscriberListManager = new FbEventSubscriberListManager();
    // Every host value is checked here, so a host that returns null fails at construction. The
    // Optional values may be absent but must not be null.
    this.suggestionAdapter = Preconditions.checkNotNull(this.host.getSuggestionAdapter());
    this.listViewContainer = Preconditions.checkNotNull(this.host.getListViewContainer());
    this.configuration = Preconditions.checkNotNull(this.host.getMinutiaeConfiguration());
    this.editText = Preconditions.checkNotNull(this.host.getEditText());
  }

  /**
   * resumeEvents registers whatever subscribers this call has added, so initialize has to run
   * first for events to arrive.
   */
  public final void initialize() {
    subscribeToEvents();
    configureRefreshList();
  }

  /**
   * Subscribe to Ridge events.
   */
  private void subscribeToEvents() {
    // The results-found subscriber is always added. The other three are added only when a list
    // view container is present.
    subscriberListManager.addSubscribers(
        new FbEventSubscriber[] {new RidgeFragmentController$1(this)});
    if (hasListView()) {
      subscriberListManager.addSubscribers(
          new FbEventSubscriber[] {
              new RidgeFragmentController$2(this),
              new RidgeFragmentController$3(this),
              new RidgeFragmentController$4(this)});
    }
  }

  /**
   * Show the cached audio fingerprinting suggestions for the current taggable activity.
   */
  private void refreshSuggestions() {
    // When the host has no taggable activity, orNull passes null to the cache.
    audioSuggestionsCache.setTaggableActivity(host.getTaggableActivity().orNull());
    ImmutableList cachedTags = audioSuggestionsCache.getSuggestions();
    // A null result leaves the adapter's current suggestions untouched. In edit mode the
    // suggestions go to the separate edit-mode setter instead.
    if (cachedTags != null) {
      if (host.isInEditMode()) {
        suggestionAdapter.setEditModeSuggestions(cachedTags);
      } else {
        suggestionAdapter.setSuggestions(cachedTags);
      }
    }
  }

  /**
   * Configure pull-to-refresh on the list view.
   */
  private void configureRefreshList() {
    if (hasListView()) {
      // Pull-to-refresh is disabled while opt-in is not enabled. resumeEvents applies the same
      // check again, so a change in opt-in state takes effect on resume.
      listViewContainer.get().setDisabled(!isOptInEnabled());
      listViewContainer.get().setOnRefreshListener(new RidgeFragmentController$5(this));
    }
  }

  @Override
  public final void onFragmentCreated(Fragment fragment) {
    super.onFragmentCreated(fragment);
    // The list starts from cached suggestions. Later results-found events replace them through the
    // subscriber.
    refreshSuggestions();
  }

  public final void unsubscribeEvents() {
    // Pairs with resumeEvents. Until that runs again, no Ridge event reaches these subscribers.
    subscriberListManager.unregister(eventBus);
  }

  public final void resumeEvents() {
    if (hasListView()) {
      // The opt-in state may have changed while paused, so the refresh lock is recomputed before
      // events resume.
      listViewContainer.get().setDisabled(!isOptInEnabled());
    }

    subscriberListManager.register(eventBus);
  }

  /**
   * Return the cached new nux experiment config, loading it on first access and logging
   * exposure when it is valid for the current action.
   */
  private RidgeNewNuxQuickExperiment$Config getConfig() {
    // The experiment is looked up only while the cache is empty. No exposure is logged for an
    // action the config is not valid for.
    if (cachedConfig == null) {
      cachedConfig =
          (RidgeNewNuxQuickExperiment$Config) quickExperimentController.getConfig(nuxExperiment);
      if (cachedConfig
          .isValidForAction(configuration.actionInfo.getAction())) {
        quickExperimentController.logExposure(nuxExperiment);
      }
    }
    return cachedConfig;
  }

  /**
   * Show a megaphone to get the user to opt-in to Ridge suggestions if eligible, otherwise
   * launch the opt-in interstitial.
   */
  public final void showNuxIfEligible() {
    // Without a megaphone stub, nothing is shown, not even the interstitial.
    if (!host.getMegaphoneStub().isPresent()) {
      return;
    }
    // Skips hosts that don't want the NUX and users who have already opted in or out.
    if (!host.shouldShowNux() || optInController.hasOptedIn() || optInController.hasOptedOut()) {
      return;
    }
    RidgeNewNuxQuickExperiment$Config newNuxConfig = getConfig();
    // Example: a config that is enabled but not valid for this action gives false, so the
    // interstitial is launched below instead of the megaphone.
    boolean showNux = newNuxConfig != null
        && newNuxConfig.enabled
        && newNuxConfig.isValidForAction(configuration.actionInfo.getAction());
    if (!showNux && !optInController.hasOptedOut()) {
      launchInterstitial();
      return;
    }
    ViewStubHelper<Megaphone> megaphoneStub = host.getMegaphoneStub().get();
    if (!showNux) {
      return;
    }
    // markNuxSeen runs below after the first inflation, so later calls stop here.
    if (optInController.hasSeenNux()) {
      return;
    }
    megaphoneStub.inflate();
    Megaphone megaphone = megaphoneStub.getView();
    configureMegaphone(megaphone);
    // Marked seen and logged only after the megaphone has been inflated and configured.
    optInController.markNuxSeen();
    analyticsLogger.logNuxShown(configuration.sessionId, optInController.getState());
  }

  /**
   * Set up various aspects of the Megaphone and any dependent views.
   */
  private void configureMegaphone(final Megaphone megaphone) {
    RidgeNewNuxQuickExperiment$Config newNuxConfig = getConfig();
    final String action = configuration.actionInfo.getAction();
    // An invalid config hides the megaphone and is reported, but the title, subtitle and listeners
    // are still set below.
    if (!newNuxConfig.isValidForAction(action)) {
      megaphone.setVisibility(View.GONE);
      errorReporter.reportError(
          logTag,
          "Invalid Ridge Megaphone QE Config for action " + action + ": " +
              newNuxConfig.toString());
    }
    megaphone.setTitle(newNuxConfig.getTitle(action));
    megaphone.setSubtitle(newNuxConfig.subtitle);
    // Dismiss opts the user out and primary launches the interstitial. Secondary-button and
    // edit-text touch listeners are also bound to this controller.
    megaphone.setOnDismissListener(new RidgeFragmentController$6(this));
    megaphone.setOnSecondaryButtonClickListener(new RidgeFragmentController$7(this));
    megaphone.setOnPrimaryButtonClickListener(new RidgeFragmentController$8(this));
    // The touch listener also receives the megaphone, and is set only when the host has an edit
    // text.
    if (editText.isPresent()) {
      editText.get().setOnTouchListener(new RidgeFragmentController$9(this, megaphone));
    }
  }

  /**
   * Starts the interstitial for a result with request code 101, which the host activity receives
   * in its activity-result callback. It then tags the interstitial with this session and logs its
   * impression.
   */
  final void launchInterstitial() {
    Activity activity = host.getHostActivity();
    secureContextHelper.startActivityForResult(
        interstitialController.createIntent(host.getHostActivity()),
        101,
        activity);
    interstitialController.setSessionId(configuration.sessionId);
    interstitialManager.getImpressionTracker().logImpression(
        interstitialController.getInterstitialId());
    // Called right after the start so that it applies to this transition. The 0 leaves the
    // outgoing screen unanimated.
    activity.overridePendingTransition(R$anim.abc_slide_in_bottom, 0);
  }

  private boolean isOptInEnabled() {
    return optInController.isOptInEnabled();
  }

  /**
   * Callers check this before listViewContainer.get(), which throws when the Optional is absent.
   */
  final boolean hasListView() {
    return listViewContainer.isPresent();
  }
}
