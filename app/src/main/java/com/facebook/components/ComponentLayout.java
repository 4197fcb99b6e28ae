package com.facebook.components;

/**
 * A laid-out node of a component tree.
 */
public interface ComponentLayout {
  int getWidth();

  int getHeight();
}
