/*
 * Values prepare computes for bindState: attachment title and a count that may be null.
 */
package com.facebook.feed.rows.sections.attachments.places;

class CityBraggingPartDefinition$State {
  final String title;
  final Integer count;

  public CityBraggingPartDefinition$State(String title, Integer count) {
    this.title = title;
    this.count = count;
  }
}
