package com.facebook.graphql.calls;

/**
 * The subscribe location values of the ActorUnsubscribe input, each sent as its server value.
 */
public enum ActorUnsubscribeInputData$SubscribeLocation {
  ENTITY_CARDS("entity_cards"),
  FEED_SHARE_LINK("feed_share_link"),
  FEED_UNCONNECTED_STORY("feed_unconnected_story");

  protected final String serverValue;

  private ActorUnsubscribeInputData$SubscribeLocation(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
