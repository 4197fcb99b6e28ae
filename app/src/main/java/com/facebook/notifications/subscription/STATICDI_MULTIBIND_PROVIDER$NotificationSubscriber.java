/*
 * Provider for the set of general notification subscribers; get and createSubscriberSet each build
 * a new MultiBinderSet, so no two callers share one instance.
 */
package com.facebook.notifications.subscription;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$NotificationSubscriber implements Provider {
  @Override
  public Object get() {
    return provideSubscribers();
  }

  private Set<NotificationSubscriber>
  provideSubscribers() {
    return createSubscriberSet();
  }

  public static Set<NotificationSubscriber>
  createSubscriberSet() {
    return new MultiBinderSet<NotificationSubscriber>(0);
  }

}
