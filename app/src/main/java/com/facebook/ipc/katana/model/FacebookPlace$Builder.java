package com.facebook.ipc.katana.model;

/**
 * Builds a place known by id, name and address only (no subtext, coordinates, checkins or
 * picture). Made by FacebookPlace.newBuilder.
 */
public class FacebookPlace$Builder {

  private long id;
  private String name;
  private String address;

  FacebookPlace$Builder() {
  }

  public final FacebookPlace$Builder setId(long id) {
    this.id = id;
    return this;
  }

  public final FacebookPlace$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public final FacebookPlace$Builder setAddress(String address) {
    this.address = address;
    return this;
  }

  public final FacebookPlace build() {
    FacebookPlace place = new FacebookPlace(id, name, null, 0.0, 0.0, 0, null);
    place.setStreet(address);
    return place;
  }
}
