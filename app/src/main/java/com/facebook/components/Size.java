/*
 * Mutable width and height pair; both start at 0.
 */
package com.facebook.components;

public class Size {
  public int width = 0;
  public int height = 0;
}
