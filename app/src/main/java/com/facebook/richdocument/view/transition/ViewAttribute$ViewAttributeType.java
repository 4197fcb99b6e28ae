package com.facebook.richdocument.view.transition;

/**
 * The kinds of {@link ViewAttribute}; a view holds at most one attribute of each kind.
 */
public enum ViewAttribute$ViewAttributeType {
  RECT,
  OPACITY,
  ANGLE,
  FADES_WITH_CONTROLS
}
