/*
 * Reads the ScrollingViewProxy kept in a view's tag under the scrolling_view_proxy id, where it is
 * held through a weak reference.
 */
package com.facebook.widget.listview;

import android.view.View;

import com.facebook.R$id;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class ScrollingViewProxies {
  @Nullable
  public static ScrollingViewProxy getProxy(View view) {
    Object tagObj = view.getTag(R$id.scrolling_view_proxy);
    // Throws IllegalStateException if the tag holds anything except null or a WeakReference.
    Preconditions.checkState(tagObj == null || tagObj instanceof WeakReference<?>);

    @SuppressWarnings("unchecked")
    WeakReference<ScrollingViewProxy> wrapper =
        (WeakReference<ScrollingViewProxy>) tagObj;
    // Null when no tag is set or the proxy has been collected.
    return (wrapper == null ? null : wrapper.get());
  }

  /** Same as {@link #getProxy}. */
  @Nullable
  public static ScrollingViewProxy forView(View view) {
    return getProxy(view);
  }
}
