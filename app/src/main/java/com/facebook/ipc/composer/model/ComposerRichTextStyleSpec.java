package com.facebook.ipc.composer.model;

/**
 * Read side of a composer rich text style.
 */
public interface ComposerRichTextStyleSpec {
  String getName();
}
