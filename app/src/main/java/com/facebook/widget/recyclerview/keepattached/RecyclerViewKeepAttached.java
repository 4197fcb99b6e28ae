package com.facebook.widget.recyclerview.keepattached;

/**
 * A list item view that may ask its recycler view to keep it attached (not recycled) while it is
 * scrolled out of sight, for content that must keep running, such as a playing video.
 */
public interface RecyclerViewKeepAttached {
  boolean isKeepAttached();
}
