package com.facebook.config.application;

/** The product an app build belongs to. */
public enum Product {
  PAA,
  MESSENGER,
  GROUPS,
  PHONE,
  FB4A
}
