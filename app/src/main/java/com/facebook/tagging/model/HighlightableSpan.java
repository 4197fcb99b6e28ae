package com.facebook.tagging.model;

import android.text.Editable;

/**
 * A span over tagged text (a mention or a hashtag) that can tell where in the text it stands.
 */
public interface HighlightableSpan {
  int getStart(Editable editable);

  int getEnd(Editable editable);
}
