/*
 * Lists the editing tools an edit gallery launch configuration can enable.
 */
package com.facebook.ipc.editgallery;

public enum EditFeature {
  CROP,
  STICKER,
  TEXT,
  DOODLE,
  FILTER
}
