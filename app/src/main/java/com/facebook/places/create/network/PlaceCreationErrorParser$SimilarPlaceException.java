package com.facebook.places.create.network;

/**
 * The server refused the new place because a place like it stands nearby; carries that place.
 */
public class PlaceCreationErrorParser$SimilarPlaceException extends Exception {
  public final long id;
  public final String name;

  public PlaceCreationErrorParser$SimilarPlaceException(long id, String name) {
    super("A similar place exists: " + name);
    this.id = id;
    this.name = name;
  }
}
