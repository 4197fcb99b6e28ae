package com.facebook.richdocument.linkcovers;

/** A width and a height in points, as a link cover lays out its elements. */
public class LinkCoverTypes$DimensionF {
  public float width;
  public float height;

  public LinkCoverTypes$DimensionF(float width, float height) {
    this.width = width;
    this.height = height;
  }
}
