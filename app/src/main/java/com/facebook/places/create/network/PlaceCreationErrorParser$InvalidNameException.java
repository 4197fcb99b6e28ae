package com.facebook.places.create.network;

import javax.annotation.Nullable;

/**
 * The server refused the place name, for the given reason; the suggestion is a name it would
 * take, when it gives one.
 */
public class PlaceCreationErrorParser$InvalidNameException extends Exception {
  public final PlaceCreationErrorParser$InvalidNameException$Reason reason;
  @Nullable
  public final String suggestion;

  public PlaceCreationErrorParser$InvalidNameException(
      PlaceCreationErrorParser$InvalidNameException$Reason reason, @Nullable String suggestion) {
    super("Invalid place name: " + reason);
    this.reason = reason;
    this.suggestion = suggestion;
  }
}
