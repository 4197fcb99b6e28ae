package com.facebook.richdocument.linkcovers;

/** A text element's alignment other than the default start alignment. */
public enum LinkCoverTypes$MinimorphTextAlignment {
  CENTER,
  RIGHT
}
