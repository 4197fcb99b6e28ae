package com.facebook.components.annotations;

/**
 * The kind of resource that a prop may be given as.
 */
public enum ResType {
  NONE,
  STRING,
  COLOR,
  DIMEN_SIZE,
  DIMEN_TEXT,
  DIMEN_OFFSET,
  INT,
  BOOL,
  FLOAT,
  DRAWABLE,
}
