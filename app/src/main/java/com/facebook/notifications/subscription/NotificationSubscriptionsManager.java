/*
 * Routes incoming push notification stories to subscribers. Type subscribers sit in a map from
 * notification type to a weakly held set; the constructor registers the injected ones by their
 * declared types, and subscribe and unsubscribe change the map later under the write lock.
 * notifySubscribers takes the read lock, submits one executor task per subscriber of the given
 * type, then one per general subscriber, so callbacks run on the executor rather than in the
 * caller. getInstance builds one shared instance lazily.
 */
package com.facebook.notifications.subscription;

import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages subscriptions for push notifications.
 */
@Singleton
@ThreadSafe
public class NotificationSubscriptionsManager implements RealTimeNotifTypeSubscription {

  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
   * built manager.
   */
  private static volatile NotificationSubscriptionsManager instance = null;

  private final Set<NotificationSubscriber> subscribers;
  /**
   * Keys are notification types; a key stays after its last subscriber is removed, leaving an
   * empty set.
   */
  private final Map<String, Set<NotificationTypeSubscriber>> typeSubscribers;
  private final ReadWriteLock lock;
  private final Lock readLock;
  private final Lock writeLock;
  private final ExecutorService executor;

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static NotificationSubscriptionsManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationSubscriptionsManager.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope and restore the scope state afterwards.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousState = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(previousState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static NotificationSubscriptionsManager createInstance(InjectorLike injector) {
    return new NotificationSubscriptionsManager(
        STATICDI_MULTIBIND_PROVIDER$NotificationTypeSubscriber.createSubscriberSet(),
        STATICDI_MULTIBIND_PROVIDER$NotificationSubscriber.createSubscriberSet(),
        ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public NotificationSubscriptionsManager(
      Set<NotificationTypeSubscriber> notificationTypeSubscribers,
      Set<NotificationSubscriber> notificationSubscribers,
      @BackgroundExecutorService ExecutorService executor) {
    this.executor = executor;

    typeSubscribers = new HashMap<String, Set<NotificationTypeSubscriber>>();
    subscribers = notificationSubscribers;

    // The locks must exist before the registration loop below, because registering takes the write
    // lock.
    lock = new ReentrantReadWriteLock();
    readLock = lock.readLock();
    writeLock = lock.writeLock();

    // Each injected subscriber is registered for the types its getSubscribedTypes returns at this
    // point.
    for (NotificationTypeSubscriber notificationTypeSubscriber : notificationTypeSubscribers) {
      registerSubscriber(notificationTypeSubscriber);
    }
  }

  private void registerSubscriber(NotificationTypeSubscriber subscriber) {
    addSubscriberForTypes(subscriber, subscriber.getSubscribedTypes());
  }

  /**
   * Adds a new subscriber for the given types.
   *
   * @param subscriber the subscriber to register
   * @param types the notification type to receive
   */
  private void addSubscriberForTypes(NotificationTypeSubscriber subscriber, String... types) {
    writeLock.lock();
    try {
      for (String type : types) {
        Set<NotificationTypeSubscriber> subscribersForType = typeSubscribers.get(type);

        if (subscribersForType == null) {
          // Backed by a WeakHashMap, so an entry disappears once its subscriber is garbage
          // collected, and adding the same subscriber twice keeps one entry.
          subscribersForType = Collections.newSetFromMap(
              new WeakHashMap<NotificationTypeSubscriber, Boolean>());
          typeSubscribers.put(type, subscribersForType);
        }

        subscribersForType.add(subscriber);
      }
    } finally {
      writeLock.unlock();
    }
  }

  /**
   * Notifies registered subscribers that a push notification has been received.
   */
  public final void notifySubscribers(
      final String notificationType,
      final GraphQLStory story) {
    readLock.lock();
    try {
      // The read lock lets several notifications dispatch at once while keeping subscribe and
      // unsubscribe out during the iteration.
      Set<NotificationTypeSubscriber> subscribersForTypeSnapshot = typeSubscribers.get(notificationType);
      if (!CollectionUtil.isEmpty(subscribersForTypeSnapshot)) {
        for (final NotificationTypeSubscriber notificationTypeSubscriber : subscribersForTypeSnapshot) {
          // Each subscriber gets its own task, so a slow subscriber does not hold up this loop;
          // the order the tasks run in is up to the executor.
          executor.execute(new NotificationSubscriptionsManager$1(this, notificationTypeSubscriber, story));
        }
      }

      // General subscribers get a task for every notification, whatever its type.
      for (final NotificationSubscriber subscriber : subscribers) {
        executor.execute(new NotificationSubscriptionsManager$2(this, subscriber, story));
      }
    } finally {
      readLock.unlock();
    }
  }

  @Override
  public final void subscribe(NotificationTypeSubscriber subscriber, String... types) {
    addSubscriberForTypes(subscriber, types);
  }

  @Override
  public final void unsubscribe(NotificationTypeSubscriber subscriber) {
    writeLock.lock();
    try {
      for (Map.Entry<String, Set<NotificationTypeSubscriber>> subscribersForType : typeSubscribers.entrySet()) {
        subscribersForType.getValue().remove(subscriber);
      }
    } finally {
      writeLock.unlock();
    }
  }
}
