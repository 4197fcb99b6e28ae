/*
 * Builds a NotificationsServiceHandler from the injector. It hands the handler a provider for the
 * single-method runner, plus method objects for notification settings, seen state, GraphQL
 * notifications and jewel counts.
 */
package com.facebook.notifications.protocol;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

import javax.inject.Provider;

public final class NotificationsServiceHandlerAutoProvider extends AbstractProvider<NotificationsServiceHandler> {
  @Override
  public NotificationsServiceHandler get() {
    // The runner goes in as a provider rather than an instance. It is cast to a raw Provider to
    // fit the constructor parameter, while each method object is resolved now.
    return new NotificationsServiceHandler((Provider) SingleMethodRunnerImpl.getProvider(this), NotificationsChangeSettingsMethod.getInstance(this), FetchGraphQLNotificationsMethod.createInstance(this), GetNotificationsSettingsMethod.getInstance(this), GraphNotificationsChangeSeenStateMethod.getInstance(this), FetchNotificationSeenStatesMethod.createInstance(this), FetchJewelCountsMethod.createInstance(this));
  }
}
