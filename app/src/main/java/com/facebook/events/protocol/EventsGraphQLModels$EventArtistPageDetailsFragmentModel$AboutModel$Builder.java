/*
 * Holds the text value that the AboutModel builder constructor copies; unset means null.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder {
  @Nullable
  public String text;
}
