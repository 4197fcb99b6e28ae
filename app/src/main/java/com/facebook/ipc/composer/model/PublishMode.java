package com.facebook.ipc.composer.model;

/**
 * How the composer hands a post on: published now, scheduled for a later time, or kept as a
 * draft. The selector lists them in this order.
 */
public enum PublishMode {
  NORMAL,
  SCHEDULE_POST,
  SAVE_DRAFT
}
