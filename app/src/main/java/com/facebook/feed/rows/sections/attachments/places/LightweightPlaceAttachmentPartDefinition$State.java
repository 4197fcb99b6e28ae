/*
 * Value prepare computes for bindState: the attachment title, set on the view.
 */
package com.facebook.feed.rows.sections.attachments.places;

class LightweightPlaceAttachmentPartDefinition$State {
  final String title;

  public LightweightPlaceAttachmentPartDefinition$State(String title) {
    this.title = title;
  }
}
