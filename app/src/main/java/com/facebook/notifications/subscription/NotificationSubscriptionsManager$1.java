/*
 * Task that hands one story to one type subscriber through onStoryReceived when the executor runs
 * it; the manager creates one per matching subscriber for each notification.
 */
package com.facebook.notifications.subscription;

import com.facebook.graphql.model.GraphQLStory;

class NotificationSubscriptionsManager$1
  implements Runnable
{
  final NotificationSubscriptionsManager manager;
  final NotificationTypeSubscriber subscriber;
  final GraphQLStory story;

  NotificationSubscriptionsManager$1(NotificationSubscriptionsManager manager, NotificationTypeSubscriber subscriber, GraphQLStory story)
  {
    this.manager = manager;
    this.subscriber = subscriber;
    this.story = story;
  }

  public void run()
  {
    this.subscriber.onStoryReceived(this.story);
  }
}
