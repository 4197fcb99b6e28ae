/*
 * Remembers feedback fetches keyed by the feedback id, or the fallback id when the id is null.
 * When a connectivity broadcast reports the device online, it refetches those whose last failure
 * was a connection failure. Callers register a request with addPendingFeedback, which also
 * registers the connectivity receiver the first time. Load results come back through the
 * OnFeedbackLoadListener callbacks, which update a per-key retry count. When a pending feedback
 * finally loads, its entries are dropped and a notification is posted that opens the story's
 * permalink and names the story's first actor.
 */
package com.facebook.feedback.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.SecurePendingIntent;
import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.groups.treehouse.chrome.GroupsChromeViewPermalinkIntentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.feed.ViewPermalinkIntentFactory;
import com.facebook.ipc.feed.ViewPermalinkParams;
import com.facebook.ufiservices.flyout.FeedbackParams;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for tracking and retrying feedback fetches
 * that failed because the device didn't have a network connection.
 * It shows a save upsell notification to the user when a pending
 * feedback is loaded.
 */
@Singleton
public class DeferredConsumptionController implements OnFeedbackLoadListener {
  /**
   * Created on first use by getInstance; volatile so the null test outside the lock sees a fully
   * constructed object.
   */
  private static volatile DeferredConsumptionController instance;

  private static final CallerContext callerContext = CallerContext.create(DeferredConsumptionController.class);

  final FbNetworkManager networkManager;
  /**
   * Null until the first addPendingFeedback; the null test in registerConnectivityReceiver ensures
   * only one receiver is built and registered.
   */
  private FbBroadcastManager$SelfRegistrableReceiver broadcastReceiver;
  /**
   * Requests waiting for a successful load, stored under getPendingKey. Entries are removed only
   * in onFeedbackLoaded, so a key whose retries ran out still produces a notification if it loads
   * later.
   */
  private final Map<String, FeedbackParams> pendingParams = new HashMap<String, FeedbackParams>();
  /**
   * Connection-failure counts for keys eligible for retry. A key appears here only after its first
   * connection failure, so a freshly added request is not refetched on reconnect until it has
   * failed once.
   */
  private final Map<String, Integer> retryCounts = new HashMap<String, Integer>();
  private final ViewPermalinkIntentFactory permalinkIntentFactory;
  private final Context context;
  private final NotificationManager notificationManager;
  /**
   * One counter serves both PendingIntent request codes and notification ids, and each
   * notification uses two values.
   */
  private int nextRequestCode = 0;
  private final FbBroadcastManager broadcastManager;
  private final SingletonFeedbackController feedbackController;

  @Inject
  public DeferredConsumptionController(
      ViewPermalinkIntentFactory permalinkIntentFactory,
      Context context,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      FbNetworkManager networkManager,
      SingletonFeedbackController feedbackController) {
    this.permalinkIntentFactory = permalinkIntentFactory;
    this.context = context;
    notificationManager = (NotificationManager) this.context.getSystemService(
        Context.NOTIFICATION_SERVICE);
    this.broadcastManager = broadcastManager;
    this.networkManager = networkManager;
    this.feedbackController = feedbackController;
  }

  private void registerConnectivityReceiver() {
    if (broadcastReceiver == null) {
      broadcastReceiver = broadcastManager.obtainReceiverBuilder()
          .addActionReceiver("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED", new ActionReceiver() {
            @Override
            public void onReceive(Context context, Intent intent,
                BroadcastReceiverLike receiverLike) {
              // The broadcast fires on any connectivity change, including loss, so retries run
              // only when the network manager reports a connection.
              if (networkManager.isConnected()) {
                retryPendingFeedback();
              }
            }
          })
          .build();
      broadcastReceiver.register();
    }
  }

  /**
   * Adds a FeedbackParams object to the pending requests.
   */
  public final void addPendingFeedback(FeedbackParams params) {
    registerConnectivityReceiver();
    // Adding the same key again replaces the stored params but keeps any existing retry count.
    pendingParams.put(getPendingKey(params), params);
  }

  /**
   * If GraphQLFeedback is in the list of pending requests, remove it and show a save upsell.
   */
  @Override
  public final void onFeedbackLoaded(GraphQLFeedback feedback) {
    String feedbackKey = getFeedbackKey(feedback);
    FeedbackParams retryParams = pendingParams.get(feedbackKey);
    // Loads for feedback that was never added, or whose params carry no story props, leave both
    // maps untouched and show nothing.
    if (retryParams != null && retryParams.getStoryProps() != null) {
      retryCounts.remove(feedbackKey);
      pendingParams.remove(feedbackKey);

      GraphQLStory story = retryParams.getStoryProps().get();
      showSaveUpsellNotification(story);
    }
  }

  @Override
  public final void onFeedbackUpdated(GraphQLFeedback feedback) {
  }

  private static final int MAX_RETRY_ATTEMPTS = 3;

  @Override
  public final void onFeedbackLoadFailed(ServiceException exception, FeedbackParams params) {
    String pendingKey = getPendingKey(params);
    if (pendingParams.containsKey(pendingKey)) {
      // A null exception or any error other than CONNECTION_FAILURE leaves the count unchanged.
      if (exception != null &&
          ErrorCode.CONNECTION_FAILURE.equals(exception.getErrorCode())) {
        // If the query failed because we have no internet connectivity,
        // check to see we should continue to retry when we are back online.
        int retries = retryCounts.containsKey(pendingKey) ? retryCounts.get(pendingKey) : 0;
        retries++;
        // Trace with the limit of 3: the first failure stores 1, the second stores 2, and the
        // third computes 3, fails this test and removes the key, so retryPendingFeedback skips it
        // from then on.
        if (retries < MAX_RETRY_ATTEMPTS) {
          retryCounts.put(pendingKey, retries);
        } else {
          // This request has already been attempted too many times. Don't retry again.
          retryCounts.remove(pendingKey);
        }
      }
    }
  }

  /**
   * Attempt to fetch all pending feedback again.
   */
  final void retryPendingFeedback() {
    // Only keys in retryCounts are refetched, with params taken from pendingParams. This
    // controller is passed as the listener, so the results land in onFeedbackLoaded or
    // onFeedbackLoadFailed.
    for (String feedbackKey : retryCounts.keySet()) {
      FeedbackParams retryParams = pendingParams.get(feedbackKey);
      feedbackController.fetchFeedback(retryParams, callerContext, this);
    }
  }

  private void showSaveUpsellNotification(GraphQLStory story) {
    GraphQLActor actor = StoryActorHelper.getFirstActor(story);
    // Without a first actor there is no name for the message text, so nothing is posted, although
    // the caller has already removed the pending entries.
    if (actor != null) {
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
          .setSmallIcon(R$drawable.sysnotif_facebook)
          .setContentTitle(context.getString(R$string.save_upsell_notification_title))
          .setContentText(context.getString(R$string.save_upsell_notification_message, actor.getName()))
          .setContentIntent(createPermalinkIntent(story))
          .setAutoCancel(true);
      // createPermalinkIntent already took a request code while the builder was made. Starting
      // from 0, the intent gets 0, this notification id is 1, and the counter ends at 2.
      notificationManager.notify(nextRequestCode++, builder.build());
    }
  }

  private PendingIntent createPermalinkIntent(GraphQLStory story) {
    ViewPermalinkParams permalinkParams  = new ViewPermalinkParams(story);
    permalinkParams.setFromNotification(true);
    return SecurePendingIntent
        .getActivity(
            context,
            nextRequestCode++,
            permalinkIntentFactory.createIntent(null, permalinkParams),
            PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Must give the same string as getFeedbackKey for the same item, because requests are stored
   * under this key and later looked up under that one.
   */
  private static String getPendingKey(FeedbackParams params) {
    return params.getId() != null ?  params.getId() : params.getFallbackId();
  }

  private static String getFeedbackKey(GraphQLFeedback feedback) {
    return feedback.getId() != null ? feedback.getId() : feedback.getFallbackId();
  }

  public static DeferredConsumptionController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DeferredConsumptionController.class) {
        // Returns null when no instance exists yet and the injector is null. Creation runs in the
        // default scope and the singleton scope with the application injector, and finally blocks
        // restore both scopes even if creation throws.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte lastScope = scopeSet.enterDefaultScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(lastScope);
          }
        }
      }
    }
    return instance;
  }

  private static DeferredConsumptionController createInstance(InjectorLike injector) {
    return new DeferredConsumptionController((ViewPermalinkIntentFactory) GroupsChromeViewPermalinkIntentFactory.getInstance(injector), (Context) injector.getInstance(Context.class), (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector), (FbNetworkManager) FbNetworkManager.getInstance(injector), (SingletonFeedbackController) SingletonFeedbackController.getInstance(injector));
  }
}
