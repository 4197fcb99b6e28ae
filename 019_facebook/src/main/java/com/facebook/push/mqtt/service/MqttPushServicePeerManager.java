/*
 * Keeps a reference-counted set of peer processes that subscribe to push topics, and turns each
 * subscription change into subscribe and unsubscribe calls on the connection manager and into
 * binder death tracking. Callers acquire before editing; the first acquire applies the tracker's
 * loadSubscriptions result and the last release applies its finishLoad result. Every edit goes
 * through a tracker editor whose committed result feeds applyChangeResult, the one place where
 * connection topics and death recipients change. All instance methods that touch subscription
 * state are synchronized, so edits, binder deaths and deliveries run one at a time.
 */
package com.facebook.push.mqtt.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IBinder.DeathRecipient;
import android.os.RemoteException;

import com.facebook.common.process.ProcessUtil;
import com.facebook.common.process.ProcessUtilMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.ipc.MqttPublishArrivedListener;
import com.facebook.push.mqtt.ipc.StickySubscribeTopic;
import com.facebook.push.mqtt.ipc.SubscribeTopic;
import com.facebook.push.mqtt.service.MqttPushServiceSubscriptionTracker$Editor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks the peer processes using the push service, applies their subscription changes to
 * {@link MqttConnectionManager} and delivers published messages to them.
 */
@Singleton
@ThreadSafe
public class MqttPushServicePeerManager {
  private static final Class<?> logTag = MqttPushServicePeerManager.class;

  private final MqttConnectionManager connectionManager;
  private final MqttPushServiceSubscriptionTracker subscriptionTracker;
  private final ServicePublishTargetResolver publishTargetResolver;
  final PushStateBroadcaster pushStateBroadcaster;
  /**
   * Maps each binder that a change result reports as added to the recipient linked on it, so the
   * same recipient can be unlinked when a later result reports the binder removed.
   */
  private final Map<IBinder, DeathRecipient> deathRecipients;
  private final ServiceAppForegroundStateTracker foregroundStateTracker;
  private final MonotonicClock clock;
  private final ProcessUtil processUtil;

  /** Counts current users; subscriptions are applied when the first arrives and the last leaves. */
  private int refCount;

  @Inject
  public MqttPushServicePeerManager(
      MqttConnectionManager connectionManager,
      MqttPushServiceSubscriptionTracker subscriptionTracker,
      ServicePublishTargetResolver publishTargetResolver,
      PushStateBroadcaster pushStateBroadcaster,
      ServiceAppForegroundStateTracker foregroundStateTracker,
      MonotonicClock clock,
      ProcessUtil processUtil) {
    this.connectionManager = connectionManager;
    this.subscriptionTracker = subscriptionTracker;
    this.publishTargetResolver = publishTargetResolver;
    this.pushStateBroadcaster = pushStateBroadcaster;
    deathRecipients = Maps.newHashMap();
    this.foregroundStateTracker = foregroundStateTracker;
    this.clock = clock;
    this.processUtil = processUtil;
  }

  /**
   * Returns the count after incrementing; for example, two acquires and then two releases apply
   * the load result on the first acquire and the finishLoad result only when the second release
   * brings the count back to zero.
   */
  public final synchronized int acquire() {
    ++refCount;
    if (refCount == 1) {
      applyChangeResult(subscriptionTracker.loadSubscriptions());
    }
    return refCount;
  }

  public final synchronized void release() {
    // A release without a matching acquire fails with IllegalStateException instead of driving the
    // count negative.
    Preconditions.checkState(refCount > 0);
    --refCount;
    if (refCount == 0) {
      applyChangeResult(subscriptionTracker.finishLoad());
    }
  }

  public final synchronized void subscribe(List<String> topics, MqttPublishArrivedListener listener)
      throws RemoteException {
    // Throws RemoteException while no acquire is outstanding, before the tracker is touched.
    checkCallerAllowed();
    // All topics go into one editor and are committed once, so the whole list becomes a single
    // change result rather than one per topic.
    MqttPushServiceSubscriptionTracker$Editor editor = subscriptionTracker.edit();
    for (String topic : topics) {
      editor.addSubscription("any",
          topic, listener);
    }
    applyChangeResult(editor.commit());
  }

  public final synchronized void unsubscribe(List<String> topics, MqttPublishArrivedListener listener)
      throws RemoteException {
    checkCallerAllowed();
    MqttPushServiceSubscriptionTracker$Editor editor = subscriptionTracker.edit();
    for (String topic : topics) {
      editor.unsubscribe("any", topic, listener);
    }
    applyChangeResult(editor.commit());
  }

  public final synchronized void subscribeTopics(
      List<SubscribeTopic> topics, MqttPublishArrivedListener listener) throws RemoteException {
    checkCallerAllowed();
    MqttPushServiceSubscriptionTracker$Editor editor = subscriptionTracker.edit();
    for (SubscribeTopic topic : topics) {
      editor.addTopicSubscription("any", topic, listener);
    }
    applyChangeResult(editor.commit());
  }

  public final synchronized void removeListeners(List<String> topics, MqttPublishArrivedListener listener)
      throws RemoteException {
    checkCallerAllowed();
    MqttPushServiceSubscriptionTracker$Editor editor = subscriptionTracker.edit();
    for (String topic : topics) {
      editor.unsubscribeSticky("any", topic, listener);
    }
    applyChangeResult(editor.commit());
  }

  public final synchronized void subscribeSticky(
      List<StickySubscribeTopic> topics, int callingUid) throws RemoteException {
    checkCallerAllowed();
    MqttPushServiceSubscriptionTracker$Editor editor = subscriptionTracker.edit();
    // Full replace: clear the category before adding the new topics.
    editor.removeTopic("any");
    for (StickySubscribeTopic topic : topics) {
      editor.addStickySubscription("any",
          topic,
          publishTargetResolver.resolveTargetsForUid(topic.getCategory(), callingUid));
    }
    applyChangeResult(editor.commit());
  }

  public final synchronized void setAppForeground(boolean enabled) {
    // The foreground flag goes straight to the tracker, and any resulting topic changes are
    // applied like an edit, without the caller check.
    applyChangeResult(subscriptionTracker.setEnabled(enabled));
  }

  /**
   * Broadcasts a message originating from the service to interested live listeners and any
   * registered receivers.
   */
  public final synchronized int deliverMessage(PublishedPayloadDescriptor descriptor) {
    // Returns the number of delivery commands run; zero means the undelivered broadcast was sent
    // instead.
    Iterable<ServiceSubscriptionRecord> subscriptions =
        subscriptionTracker.getSubscriptionsForTopic(descriptor.getTopic());
    // Commands are collected in a hash set, so commands that are equal by their own equals run
    // once even when several records produce them.
    Set<DeliverPushedMessageCommand> deliveries = Sets.newHashSet();
    for (ServiceSubscriptionRecord subscription : subscriptions) {
      Collection<MqttPublishArrivedListener> listeners =
          subscriptionTracker.getListeners(subscription);
      // A record with live listeners is delivered only to them; one without listeners falls back
      // to broadcasts for its category, and one with neither is logged and skipped.
      if (!listeners.isEmpty()) {
        for (MqttPublishArrivedListener listener : listeners) {
          deliveries.add(new LiveListenerDeliveryCommand(listener));
        }
      } else {
        if (subscription.getCategory().isPresent()) {
          deliveries.addAll(createDeliveryCommands(subscription));
        } else {
          BLog.log(logTag, "No listener or category for '%s'", subscription);
        }
      }
    }

    if (deliveries.isEmpty()) {
      // No subscriber took the message.
      pushStateBroadcaster.broadcastUndelivered(descriptor);
    } else {
      // The time is stamped once before the loop, so every command sees the same delivery time on
      // the descriptor.
      descriptor.setDeliveryTime(clock.now());
      for (DeliverPushedMessageCommand command : deliveries) {
        command.deliver(descriptor);
      }
    }
    return deliveries.size();
  }

  private Collection<DeliverPushedMessageCommand> createDeliveryCommands(
      ServiceSubscriptionRecord record) {
    // Targets are filtered again for the record's category at every delivery; when the result
    // differs from the stored set, the tracker is given the filtered set in place of the record's
    // old one.
    Set<MqttPushServiceTargetComponent> targets =
        publishTargetResolver.filterTargets(record.getCategory().get(), record.getTargets());
    if (!Objects.equal(targets, record.getTargets())) {
      subscriptionTracker.replaceRecord(record, targets);
    }
    List<DeliverPushedMessageCommand> pending = Lists.newArrayList();
    // One broadcast command per remaining target, carrying its component name and the record's
    // category; an empty set yields no commands.
    for (MqttPushServiceTargetComponent target : targets) {
      pending.add(new BroadcastDeliveryCommand(target.getComponentName(), record.getCategory().get()));
    }
    return pending;
  }

  /**
   * Death recipient bound to one binder; when that process dies it passes the binder to
   * handleBinderDeath, which takes the manager's lock.
   */
  private class Malthael implements DeathRecipient {
    private final IBinder stiff;

    private Malthael(IBinder stiff) {
      this.stiff = stiff;
    }
    @Override
    public void binderDied() {
      handleBinderDeath(stiff);
    }
  }

  @VisibleForTesting
  final synchronized void handleBinderDeath(IBinder stiff) {
    // Has the tracker drop what it holds for the dead binder and applies the resulting topic and
    // binder changes.
    applyChangeResult(subscriptionTracker.unregisterBinder(stiff));
    // Checked after the change is applied, so when that binder was the last one with a recipient
    // the map is empty and foreground is cleared.
    if (deathRecipients.isEmpty()) {
      foregroundStateTracker.setForeground(false);
    }
  }

  @GuardedBy("this")
  private void applyChangeResult(SubscriptionChangeResult result) {
    DangerousUnsubscribeDebug.logDangerousUnsubscribe(result, connectionManager);

    // Apply service-wide effects to the manager state.
    Collection<String> unsubscribeTopics = result.getTopicsToUnsubscribe();
    // Unsubscribes are sent before subscribes, and either call is skipped when its list is empty.
    if (!unsubscribeTopics.isEmpty()) {
      connectionManager.unsubscribe(unsubscribeTopics);
    }
    Collection<String> subscribeTopics = result.getTopicsToSubscribe();
    if (!subscribeTopics.isEmpty()) {
      connectionManager.subscribe(subscribeTopics);
    }

    // Register and unregister binder death recipients based on the new subscription snapshot.
    for (IBinder binder : result.getAddedBinders()) {
      DeathRecipient death = new Malthael(binder);
      // The recipient is stored before linking so that, if linking fails because the process is
      // already gone, handleBinderDeath can find it when the tracker reports that binder removed.
      deathRecipients.put(binder, death);
      try {
        binder.linkToDeath(death, 0);
      } catch (RemoteException e) {
        handleBinderDeath(binder);
      }
    }
    for (IBinder binder : result.getRemovedBinders()) {
      DeathRecipient death = deathRecipients.remove(binder);
      // Every removed binder must have been reported as added earlier; one that was not fails here
      // with NullPointerException.
      Preconditions.checkNotNull(death);
      binder.unlinkToDeath(death, 0);
    }
  }

  @GuardedBy("this")
  private void checkCallerAllowed() throws RemoteException {
    // Reject calls made while no user holds a reference.
    if (refCount == 0) {
      int pid = Binder.getCallingPid();
      processUtil.getProcessName(pid);
      throw new RemoteException();
    }
  }

  /** The standard singleton stuff. */
  private static volatile MqttPushServicePeerManager instance;
  /**
   * Pulls each dependency from the injector, using the realtime-since-boot provider as the clock.
   */
  private static MqttPushServicePeerManager create(InjectorLike injector) {
    return new MqttPushServicePeerManager(
        MqttConnectionManager.getInstance(injector),
        MqttPushServiceSubscriptionTracker.getInstance(injector),
        ServicePublishTargetResolver.getInstance(injector),
        PushStateBroadcaster.getInstance(injector),
        ServiceAppForegroundStateTracker.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        ProcessUtilMethodAutoProvider.getInstance(injector));
  }
  public static MqttPushServicePeerManager getInstance(@Nullable InjectorLike injector) {
    // Double-checked creation: the volatile field is read without the lock and rechecked inside
    // it, so at most one instance is built; with a null injector the field stays unset and null is
    // returned.
    if (instance == null) {
      synchronized (MqttPushServicePeerManager.class) {
        if (instance == null && injector != null) {
          // Both scopes are exited in reverse order in finally blocks, so a failure inside create
          // still restores the singleton scope and the scope set.
          ScopeSet enteredScopes = ScopeSet.get();
          byte add = enteredScopes.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class))
                .enterScope();
            try {
              // The instance is built from the application injector, not from the injector passed
              // in.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            enteredScopes.exit(add);
          }
        }
      }
    }
    return instance;
  }
}
