/*
 * Keys the saved page size by feed width and UFI presence; its initial state marks the size as not
 * yet computed.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import com.facebook.feed.rows.core.persistence.ContextStateKey;

/**
 * Persistent-state key for the page size, built from the feed width and whether a UFI is shown.
 */
class MpsSizePartDefinition$WidthContextKey
  implements ContextStateKey<String, MpsSizePartDefinition$SavedState>
{
  private final String key;

  public MpsSizePartDefinition$WidthContextKey(int viewWidth, boolean hasUfi)
  {
    // For a width of 1080 this yields mps:story:hscroll:page:width1080, or the -noufi variant
    // without a UFI, so the two cases get different keys for the same width.
    if (hasUfi){
      this.key = new StringBuilder().append("mps:story:hscroll:page:width").append(Integer.toString(viewWidth)).toString();
    } else {
      this.key = new StringBuilder().append("mps:story:hscroll:page:width-noufi").append(Integer.toString(viewWidth)).toString();
    }
  }

  @Override
  public final MpsSizePartDefinition$SavedState createInitialState()
  {
    // -1 for both fields is the sentinel that resolveSize checks before computing a size.
    return new MpsSizePartDefinition$SavedState(-1, -1);
  }

  @Override
  public final String getKey()
  {
    return this.key;
  }
}
