package com.facebook.notifications.subscription;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Interface for receiving push notifications of certain types.
 */
public interface NotificationTypeSubscriber {

  /**
   * Called when a push notification is received and it matches to the types this subscriber requested
   * for. This is called on a background executor thread.
   */
  public void onStoryReceived(GraphQLStory story);

  /**
   * @return an array of notification types to subscribe for
   */
  public String[] getSubscribedTypes();

}
