/*
 * Subscribes to donation events for one video id through a GraphQL subscription connector, and
 * hands each donation to a listener as a one-element list of event models. After handing it over,
 * it also posts a donation update event through the UI handler. The subscribed flag and the
 * subscription handle are shared state across the calls: subscribe sets them, unsubscribe releases
 * them, and a failed connector call resets them. A second subscribe is ignored until unsubscribe
 * runs, so the listener and target id cannot be swapped while a subscription is active.
 */
package com.facebook.facecastdisplay.liveevent.donation;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragment;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragment$LiveDonateEventSubscriptionString;
import com.facebook.facecastdisplay.donation.graphql.LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.facecastdisplay.eventbus.FacecastDonationUpdateEvent;
import com.facebook.facecastdisplay.liveevent.LiveEventModel;
import com.facebook.facecastdisplay.liveevent.LiveEventsDownloader$LiveEventsDownloaderListener;
import com.facebook.graphql.calls.LiveDonationVideoDonateEventSubscribeData;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Handles the subscription for facecast donation events.
 */
public class LiveDonationEventSubscription {

  /**
   * Prefix for error-reporter categories; the failure paths append "_graphFailure" or
   * "_subscribeFailure" to it.
   */
  static final String TAG = LiveDonationEventSubscription.class.getName();

  final FbErrorReporter errorReporter;

  final Handler uiHandler;

  /**
   * Set only by a connector.subscribe call that returned; cleared by unsubscribe and by a failed
   * subscribe.
   */
  @Nullable
  private GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subscriptionHandle;
  private final GraphQLSubscriptionConnector connector;
  private final AndroidThreadUtil threadUtil;

  /**
   * Read inside the subscription callback, so donations go to whatever listener is stored when
   * each result arrives.
   */
  @Nullable
  LiveEventsDownloader$LiveEventsDownloaderListener listener;

  final FacecastDisplayEventBus eventBus;

  /**
   * Set by subscribe once the target id and listener are both non-null; cleared by unsubscribe or
   * by a connector exception.
   */
  private boolean subscribed;
  @Nullable
  private String targetId;

  private static LiveDonationEventSubscription fromInjector(InjectorLike injector) {
    return new LiveDonationEventSubscription(
        FbErrorReporterImplMethodAutoProvider.a(injector),
        GraphQLSubscriptionConnector.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        FacecastDisplayEventBus.getInstance(injector));
  }

  /**
   * Builds a new instance on every call through fromInjector; instances are not shared.
   */
  public static LiveDonationEventSubscription getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  @Inject
  public LiveDonationEventSubscription(
      final FbErrorReporter errorReporter,
      GraphQLSubscriptionConnector connector,
      AndroidThreadUtil threadUtil,
      @ForUiThread Handler uiHandler,
      FacecastDisplayEventBus eventBus) {
    this.connector = connector;
    this.threadUtil = threadUtil;
    this.errorReporter = errorReporter;
    this.uiHandler = uiHandler;
    this.eventBus = eventBus;
  }

  /**
   * While subscribed, the call changes nothing, not even the stored listener or target id. If
   * either argument is null, both are still stored but the flag stays false, so a later call can
   * try again.
   */
  public final void subscribe(LiveEventsDownloader$LiveEventsDownloaderListener listener, String targetId) {
    if (!this.subscribed) {
      threadUtil.a();
      this.targetId = targetId;
      this.listener = listener;
      if (this.targetId != null && this.listener != null) {
        // Set before startSubscription so the flag already holds if the connector reports an
        // error; startSubscription clears it again if connector.subscribe throws.
        this.subscribed = true;
        startSubscription();
      }
    }
  }

  /**
   * Does nothing when not subscribed. The handle can be null here if the connector threw, and in
   * that case there is nothing to release.
   */
  public final void unsubscribe() {
    threadUtil.a();
    if (this.subscribed) {
      if (subscriptionHandle != null) {
        connector.unsubscribe(Collections.singleton(subscriptionHandle));
        subscriptionHandle = null;
      }
      this.subscribed = false;
    }
  }

  private void startSubscription() {
    LiveVideoDonationFragment$LiveDonateEventSubscriptionString query =
        LiveVideoDonationFragment.createLiveDonateEventSubscriptionString();
    // The video id sent in the subscription input is the stored target id, which subscribe has
    // already checked is non-null.
    query.setParam("input", new LiveDonationVideoDonateEventSubscribeData().setVideoId(targetId));
    query.setParam("scale", GraphQlQueryDefaults.getScale());
    try {
      // The returned handle is what unsubscribe later passes to the connector to stop delivery.
      subscriptionHandle = connector.subscribe(
          query,
          new FutureCallback() {
            @Override
            public void onSuccess(@Nullable Object result) {
              handleDonation(
                  (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel) result);
            }

            // Results with no viewer, null results, or a missing listener are dropped without any
            // report. Otherwise the listener gets one donation model, and then the bus event is
            // queued.
            private void handleDonation(
                @Nullable
                final LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel donationResult) {
              if (donationResult != null &&
                  donationResult.getViewer() != null &&
                  listener != null) {
                List<LiveEventModel> events = new LinkedList<LiveEventModel>();
                events.add(new LiveDonationEventModel(donationResult.getDonation(), donationResult.getViewer()));
                listener.onEventsLoaded(events, false);
                // Posting through the UI handler means the bus event is sent later on that
                // handler's thread, after onEventsLoaded has already returned, whichever thread
                // delivered the result.
                uiHandler.post(
                    new Runnable() {
                      @Override
                      public void run() {
                        eventBus.post(
                            new FacecastDonationUpdateEvent(donationResult.getViewer()));
                      }
                    });
              }
            }

            @Override
            public void onFailure(Throwable t) {
              // Only reported: the flag and the handle stay set, so subscribe keeps ignoring calls
              // until unsubscribe runs.
              errorReporter.a(TAG + "_graphFailure", "Failed to get donation subscription.", t);
            }
          });
    } catch (GraphQLSubscriptionConnector$GraphQLSubscriptionConnectorException e) {
      // Resetting both lets a later subscribe call try again, and keeps unsubscribe from releasing
      // a handle that was never issued.
      subscriptionHandle = null;
      this.subscribed = false;
      errorReporter.a(TAG + "_subscribeFailure", "Failed to subscribe to donation events.", e);
    }
  }
}
