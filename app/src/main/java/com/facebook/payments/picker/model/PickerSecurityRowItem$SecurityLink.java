package com.facebook.payments.picker.model;

/**
 * The links that a security footer offers after its message.
 */
public enum PickerSecurityRowItem$SecurityLink {
  LEARN_MORE,
  LEARN_MORE_AND_TERMS
}
