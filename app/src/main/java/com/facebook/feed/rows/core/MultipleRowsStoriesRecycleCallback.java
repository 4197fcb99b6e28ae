package com.facebook.feed.rows.core;

import android.view.View;
import android.widget.AbsListView;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Unbinds a row view from its binder when the list recycles the view, so the binder lets go of
 * it and the view can be bound to another row.
 */
@Singleton
public class MultipleRowsStoriesRecycleCallback {
  private static volatile MultipleRowsStoriesRecycleCallback instance;

  private final ViewBindingsMap viewBindingsMap;
  private final AbsListView.RecyclerListener recyclerListener =
      new AbsListView.RecyclerListener() {
        @Override
        public void onMovedToScrapHeap(View view) {
          onRecycle(view);
        }
      };

  @Inject
  public MultipleRowsStoriesRecycleCallback(ViewBindingsMap viewBindingsMap) {
    this.viewBindingsMap = viewBindingsMap;
  }

  public static MultipleRowsStoriesRecycleCallback getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MultipleRowsStoriesRecycleCallback.class) {
        if (instance == null) {
          instance = new MultipleRowsStoriesRecycleCallback(ViewBindingsMap.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public final AbsListView.RecyclerListener getRecyclerListener() {
    return recyclerListener;
  }

  /**
   * A null view, or one that no binder holds, is left as it is.
   */
  public final void onRecycle(@Nullable View view) {
    Binder<View> binder = viewBindingsMap.unbind(view);
    if (binder != null) {
      binder.unbind(view);
    }
  }
}
