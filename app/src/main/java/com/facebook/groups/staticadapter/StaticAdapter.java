package com.facebook.groups.staticadapter;

/**
 * Names the parts of a list adapter made of static rows: each row is a section
 * ({@link StaticAdapter$Section}) that binds a view made by its view type
 * ({@link StaticAdapter$ViewType}). The adapters themselves keep the sections and the list of
 * view types, whose order gives the view type ids.
 */
public final class StaticAdapter {

  private StaticAdapter() {
  }
}
