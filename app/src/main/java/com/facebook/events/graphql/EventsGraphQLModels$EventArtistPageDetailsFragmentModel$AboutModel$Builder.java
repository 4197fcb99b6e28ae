/*
 * Carries the about text copied by the about model constructor; it is null by default.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder {
  @Nullable
  public String aboutText;
}
