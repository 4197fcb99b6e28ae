package com.facebook.friendsharing.souvenirs.models;

/** The template a row of souvenir items is drawn with: one wide item, or squares in either order. */
public enum SouvenirVerveTemplateName {
  WIDE,
  SQUARE_0,
  SQUARE_180
}
