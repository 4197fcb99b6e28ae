/*
 * Carries a single nullable text field set by direct public assignment, and it stays null until
 * set.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel$Builder {

  @Nullable
  public String text;
}
