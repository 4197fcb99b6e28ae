/*
 * Task the manager creates once per general subscriber for each notification, holding that
 * subscriber and the story it was dispatched with.
 */
package com.facebook.notifications.subscription;

import com.facebook.graphql.model.GraphQLStory;

class NotificationSubscriptionsManager$2
  implements Runnable
{
  final NotificationSubscriptionsManager manager;
  final NotificationSubscriber subscriber;
  final GraphQLStory story;

  NotificationSubscriptionsManager$2(NotificationSubscriptionsManager manager, NotificationSubscriber subscriber, GraphQLStory story)
  {
    this.manager = manager;
    this.subscriber = subscriber;
    this.story = story;
  }

  public void run()
  {
    // Nothing is delivered to general subscribers.
  }
}
