package com.facebook.feedplugins.attachments.collage;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.collage.StoryCollageItem;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView$OnImageClickListener;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculator;

/**
 * What prepare works out for one album: the cells, a controller per photo, the tap listener and
 * the album's photos that the collage leaves out.
 */
class CollageAttachmentPartDefinition$State {
  final CollageLayoutCalculator<StoryCollageItem> layoutCalculator;
  final DraweeController[] controllers;
  final CollageAttachmentView$OnImageClickListener imageClickListener;
  final int invisiblePhotoCount;

  CollageAttachmentPartDefinition$State(
      CollageLayoutCalculator<StoryCollageItem> layoutCalculator,
      DraweeController[] controllers,
      CollageAttachmentView$OnImageClickListener imageClickListener,
      int invisiblePhotoCount) {
    this.layoutCalculator = layoutCalculator;
    this.controllers = controllers;
    this.imageClickListener = imageClickListener;
    this.invisiblePhotoCount = invisiblePhotoCount;
  }
}
