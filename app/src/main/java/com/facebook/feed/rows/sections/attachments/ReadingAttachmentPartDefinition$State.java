/*
 * Holds what prepare computes for one reading attachment: the side image controller, the styled
 * text and the likes label. The controller and the likes label may be null.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.drawee.interfaces.DraweeController;

public class ReadingAttachmentPartDefinition$State
{
  final DraweeController sideImageController;
  final CharSequence text;
  final CharSequence likesCountText;
  
  ReadingAttachmentPartDefinition$State(DraweeController sideImageController, CharSequence text, CharSequence likesCountText)
  {
    this.sideImageController = sideImageController;
    this.text = text;
    this.likesCountText = likesCountText;
  }
}
