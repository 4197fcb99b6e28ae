package com.facebook.payments.model;

/**
 * Whether a form field must be filled in.
 */
public enum FormFieldProperty {
  REQUIRED,
  OPTIONAL
}
