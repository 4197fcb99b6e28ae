/*
 * Wraps a click listener so that, during each click, the clicked view carries two to four extra
 * tags. onClick sets every key/value pair, calls the wrapped listener, and then sets each key back
 * to null.
 */
package com.facebook.feed.renderer;

import android.view.View;

public class WithTagsClickListener implements View.OnClickListener {

  private final View.OnClickListener listener;
  private int[] tagKeys;
  private Object[] tagValues;

  public WithTagsClickListener(View.OnClickListener listener, int key1, Object value1,
      int key2, Object value2) {
    this.listener = listener;
    this.tagKeys = new int[]{key1, key2};
    this.tagValues = new Object[]{value1, value2};
  }

  public WithTagsClickListener(View.OnClickListener listener, int key1, Object value1,
      int key2, Object value2, int key3, Object value3) {
    this.listener = listener;
    this.tagKeys = new int[]{key1, key2, key3};
    this.tagValues = new Object[]{value1, value2, value3};
  }

  public WithTagsClickListener(View.OnClickListener listener, int key1, Object value1,
      int key2, Object value2, int key3, Object value3, int key4, Object value4) {
    this.listener = listener;
    this.tagKeys = new int[]{key1, key2, key3, key4};
    this.tagValues = new Object[]{value1, value2, value3, value4};
  }

  @Override
  public void onClick(View view) {
    for (int i = 0, length = tagKeys.length; i < length; ++i) {
      view.setTag(tagKeys[i], tagValues[i]);
    }
    listener.onClick(view);
    // Clearing the tags limits them to the delegated call, so the view does not keep referencing
    // the values afterward. If the wrapped listener throws, this loop is skipped and the tags stay
    // set.
    for (int i = 0, length = tagKeys.length; i < length; ++i) {
      view.setTag(tagKeys[i], null);
    }
  }
}
