package com.facebook.payments.picker.model;

/**
 * What a tap on a row does: select it, or open it.
 */
public enum RowItemLaunchMode {
  SELECTABLE,
  OPENABLE
}
