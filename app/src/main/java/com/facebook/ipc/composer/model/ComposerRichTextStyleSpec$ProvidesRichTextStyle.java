package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can hand out the composer's rich text style.
 */
public interface ComposerRichTextStyleSpec$ProvidesRichTextStyle {
  ComposerRichTextStyleSpec getRichTextStyle();
}
