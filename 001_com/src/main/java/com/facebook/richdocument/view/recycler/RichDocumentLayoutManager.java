/*
 * Caches item views outside the visible range so they can be handed back to the RecyclerView
 * without being rebuilt. Views enter a per-view-type ViewCache in two ways: when a removal would
 * recycle a view whose block presenter asks to stay attached, or when prefetchItem builds one
 * ahead of time. The ViewCacheExtension installed in the constructor hands them back out,
 * re-binding them unless the presenter is single-bind. Single-bind holders are stored per position
 * under a size limit that evicts the position furthest from the middle of j() and l(); other
 * holders queue in an unbounded list. prefetchItem and clearCachedViews do nothing until onMeasure
 * has stored a recycler.
 */
package com.facebook.richdocument.view.recycler;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.abtest.BlockCacheSizeExperiment;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.view.RichDocumentAdapter;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.facebook.richdocument.view.widget.RichDocumentScrollbarHelper;
import com.facebook.widget.recyclerview.BetterLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * A LayoutManager that supports caching of offscreen views.  The #prefetchItem method allows views
 * to be cached.
 */

public class RichDocumentLayoutManager extends BetterLinearLayoutManager
    implements RichDocumentCacheableLayoutManager {

  /**
   * One ViewCache per h() value of the cached holder. prefetchItem and the cache extension look
   * caches up by their view type argument, so those values must match for a cached view to be
   * found again.
   */
  SparseArrayCompat<ViewCache> viewCaches = new SparseArrayCompat<>();

  /**
   * True only while recycleCachedViews runs, so that prefetchItem refuses to add views to caches
   * that are being walked and cleared.
   */
  private boolean recycling;
  /**
   * Upper bound on position-keyed (single-bind) holders per view type; the plain holders list has
   * no bound.
   */
  final int cacheSize;
  /**
   * Recycler from the latest onMeasure; null until the first measure pass, which makes
   * prefetchItem return false and clearCachedViews a no-op.
   */
  RecyclerView.Recycler recycler;
  final RecyclerView recyclerView;

  @Inject BlockCacheSizeExperiment blockCacheSizeExperiment;

  private RichDocumentScrollbarHelper scrollbarHelper;

  public RichDocumentLayoutManager(Context context, RecyclerView recyclerView) {
    super(context);
    this.recyclerView = recyclerView;
    installViewCacheExtension();
    // Injection must happen before the next line reads blockCacheSizeExperiment, which is still
    // null until then.
    FbInjector.inject(RichDocumentLayoutManager.class, this, context);
    cacheSize = blockCacheSizeExperiment.getCacheSize(context);
  }

  /**
   * Routes index-based removal through the removeAndRecycleView override below, so the
   * keep-attached check applies here too.
   */
  @Override
  public final void removeAndRecycleViewAt(int index, RecyclerView.Recycler recycler) {
    View view = getChildAt(index);
    removeAndRecycleView(view, recycler);
  }

  /**
   * A kept-attached block view goes into the cache, keyed by the value RecyclerView.d returns for
   * it, instead of being recycled.
   */
  @Override
  public final void removeAndRecycleView(View child, RecyclerView.Recycler recycler) {
    if (shouldKeepAttached(child)) {
      cacheView(child, RecyclerView.d(child));
    } else {
      super.removeAndRecycleView(child, recycler);
    }
  }

  /**
   * Walks children from last to first and moves kept-attached ones into the cache before the
   * superclass call runs on the whole set.
   */
  @Override
  public final void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View view = getChildAt(i);
      if (shouldKeepAttached(view)) {
        cacheView(view, RecyclerView.d(view));
      }
    }
    super.removeAndRecycleAllViews(recycler);
  }

  @Override
  public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    super.onDetachedFromWindow(view, recycler);
    // Cached views are recycled when the RecyclerView leaves the window, so none stay in the
    // caches past that point.
    recycleCachedViews(recycler);
  }

  public final void clearCachedViews() {
    // If recycler is null, then nothing need to do.
    if (recycler != null) {
      recycleCachedViews(recycler);
    }
  }

  /**
   * Recycles and unbinds every holder in both stores of every cache, then drops all caches. It
   * calls super.removeAndRecycleView rather than this class's override, because the override would
   * run shouldKeepAttached and could put the view back into viewCaches while this loop is walking
   * it.
   */
  private void recycleCachedViews(RecyclerView.Recycler recycler) {
    recycling = true;

    for (int j = 0; j < viewCaches.size(); j++) {
      ViewCache cache = viewCaches.get(viewCaches.keyAt(j));
      for (int i = 0; i < cache.holders.size(); i++) {
        super.removeAndRecycleView(cache.holders.get(i).itemView, recycler);
        unbindBlockHolder(cache.holders.get(i));
      }

      for (Map.Entry<Integer, RecyclerView.ViewHolder> entry : cache.holdersByPosition.entrySet()) {
        super.removeAndRecycleView(entry.getValue().itemView, recycler);
        unbindBlockHolder(entry.getValue());
      }
    }
    viewCaches.clear();
    recycling = false;
  }

  /**
   * Lets the block presenter release its block data when this block view is removed from the
   * RecyclerView.
   */
  private static void unbindBlockHolder(RecyclerView.ViewHolder viewHolder) {
    // Holders that are not BlockViewHolder, or that have no presenter, are skipped; the presenter
    // receives a fresh empty Bundle.
    if (viewHolder instanceof BlockViewHolder) {
      BlockPresenter presenter = ((BlockViewHolder) viewHolder).getPresenter();
      if (presenter != null) {
        presenter.releaseBlockData(new Bundle());
      }
    }
  }

  @Override
  public final boolean prefetchItem(int position, int viewType) {
    if (recycler == null) {
      return false;
    }
    if (recycling) {
      // No prefetching while the cached views are being recycled.
      return false;
    }

    // Out-of-range positions are rejected before the recycler is asked for a view, which includes
    // every position when getItemCount() is 0.
    if (position < 0 || position >= getItemCount()) {
      return false;
    }

    // Positions in the visible range are not prefetched.
    if (position >= j() && position <= l()) {
      return false;
    }

    // A view type with no cache yet always proceeds. With a cache, a position already stored is
    // skipped, and so is one that findEvictionPosition would pick itself. Example: cacheSize 2,
    // center 2, stored positions 3 and 4; position 10 has distance 8, larger than 1 and 2, so it
    // is skipped.
    ViewCache cache = viewCaches.get(viewType);
    if (cache != null && cache.holdersByPosition.get(position) != null) {
      return false;
    }
    if (cache != null && !cache.needsEviction(position)) {
      return false;
    }

    // Any exception raised while getting, adding, caching or measuring the view makes the prefetch
    // report false.
    try {
      final View view = recycler.getViewForPosition(position);
      b(view);
      cacheView(view, position);

      // Measure and lay out the prefetched view at the width of the RecyclerView.
      new Runnable() {
        @Override
        public void run() {
          // The Runnable runs once right away. While the RecyclerView has a zero width or height,
          // it re-posts itself every 50 ms until both are nonzero.
          if (recyclerView.getWidth() == 0 || recyclerView.getHeight() == 0) {
            recyclerView.postDelayed(this, 50);
            return;
          }
          int width = recyclerView.getWidth();
          int height = recyclerView.getHeight();

          // Width is forced to the RecyclerView width and height is left unspecified, so the view
          // takes its natural height; the layout width is also capped at the RecyclerView width.
          int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
          int heightSpec = View.MeasureSpec.makeMeasureSpec(
              height,
              View.MeasureSpec.UNSPECIFIED);
          view.measure(widthSpec, heightSpec);
          view.layout(0, 0, Math.min(width, view.getMeasuredWidth()), view.getMeasuredHeight());
        }
      }.run();
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public final void onMeasure(
      RecyclerView.Recycler recycler,
      RecyclerView.State state,
      int widthSpec,
      int heightSpec) {
    super.onMeasure(recycler, state, widthSpec, heightSpec);

    // Kept so that prefetchItem, clearCachedViews and eviction can reach a recycler outside of
    // layout callbacks.
    this.recycler = recycler;
  }

  /**
   * Calls d on the child before storing its holder; the cache for the holder's h() value is
   * created on first use.
   */
  private void cacheView(View child, int position) {
    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
    d(child);
    int viewType = viewHolder.h();
    ViewCache cache = viewCaches.get(viewType);
    if (cache == null) {
      cache = new ViewCache();
      viewCaches.put(viewType, cache);
    }
    cache.cacheHolder(viewHolder, position);
  }

  /**
   * True only for a BlockViewHolder whose presenter implements KeepAttached and returns true.
   * Single-bind presenters pass through the same check, because SingleBind extends KeepAttached.
   */
  private boolean shouldKeepAttached(View view) {
    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
    if (viewHolder == null || !(viewHolder instanceof BlockViewHolder)) {
      return false;
    }
    BlockPresenter presenter = ((BlockViewHolder) viewHolder).getPresenter();

    return presenter instanceof KeepAttached && ((KeepAttached) presenter).isKeptAttached();
  }

  /**
   * ViewCache uses this to choose between the position map and the plain list, and the cache
   * extension uses it to skip re-binding.
   */
  final boolean isSingleBindView(View view) {
    RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
    if (viewHolder == null || !(viewHolder instanceof BlockViewHolder)) {
      return false;
    }
    BlockPresenter presenter = ((BlockViewHolder) viewHolder).getPresenter();

    return presenter instanceof SingleBind && ((SingleBind) presenter).isSingleBind();
  }

  private void installViewCacheExtension() {
    // Supplies cached views to the RecyclerView; a null return means no cached view is offered for
    // this position and type.
    recyclerView.setViewCacheExtension(new RecyclerView.ViewCacheExtension() {
      @Override
      public final View a(int position, int type) {
        ViewCache cache = viewCaches.get(type);
        if (cache == null || cache.isEmpty()) {
          return null;
        }

        // takeHolder prefers the holder stored for this exact position and otherwise takes the
        // oldest holder in the list. A list holder can therefore come back at a different position
        // than the one it was cached for.
        RecyclerView.ViewHolder viewHolder = cache.takeHolder(position);
        if (viewHolder == null) {
          return null;
        }

        // Single-bind holders keep their existing binding, which is why they are stored per
        // position. All others are passed to the adapter's b with the requested position before
        // being attached.
        boolean needsBinding = !isSingleBindView(viewHolder.itemView);
        if (needsBinding) {
          recyclerView.getAdapter().b(viewHolder, position);
        }
        RichDocumentLayoutManager.this.attachView(viewHolder.itemView);

        return viewHolder.itemView;
      }
    });
  }

  /**
   * Holds the cached holders for one view type in two stores: single-bind holders keyed by
   * position and bounded by cacheSize, and other holders in insertion order with no bound.
   */
  private class ViewCache {
    final List<RecyclerView.ViewHolder> holders = new ArrayList<>();
    final Map<Integer, RecyclerView.ViewHolder> holdersByPosition = new HashMap<>();

    public final void cacheHolder(RecyclerView.ViewHolder viewHolder, int position) {
      boolean hasPresenter = isSingleBindView(viewHolder.itemView);
      if (hasPresenter) {
        int evictionPosition = findEvictionPosition(position);
        // The incoming position is itself the furthest from the center, so it is not stored and
        // nothing is evicted.
        if (evictionPosition == position) {
          return;
        }
        if (evictionPosition != -1) {
          evictHolder(evictionPosition);
        }
        // put replaces any holder already stored under the same position.
        holdersByPosition.put(position, viewHolder);
      } else {
        holders.add(viewHolder);
      }
    }

    public final RecyclerView.ViewHolder takeHolder(int position) {
      RecyclerView.ViewHolder viewHolder = holdersByPosition.get(position);
      holdersByPosition.remove(position);

      return viewHolder == null && !holders.isEmpty() ? holders.remove(0) : viewHolder;
    }

    public final boolean isEmpty() {
      return holders.isEmpty() && holdersByPosition.size() == 0;
    }

    private void evictHolder(int position) {
      RecyclerView.ViewHolder viewHolder = holdersByPosition.get(position);
      if (viewHolder != null) {
        holdersByPosition.remove(position);
        // Calls the superclass directly so that the eviction really recycles the view instead of
        // re-entering this class's caching override.
        RichDocumentLayoutManager.super.removeAndRecycleView(viewHolder.itemView, recycler);
        unbindBlockHolder(viewHolder);
      }
    }

    /**
     * Returns -1 while the cache has room, otherwise the cached position furthest from the middle
     * of the visible range, or the given position itself if it is the furthest.
     */
    private int findEvictionPosition(int position) {
      // The room check counts the incoming holder. With cacheSize 3 and two stored, 2 + 1 <= 3, so
      // -1 is returned; with three stored, the furthest position is searched for.
      if (holdersByPosition.size() + 1 <= cacheSize) {
        return -1;
      }
      // Example: firstVisible 0 and lastVisible 4 give center 2; position 5 has distance 3, and
      // stored 10 and 30 have 8 and 28, so 30 is returned. Because the comparison is strict, an
      // equal distance keeps the incoming position, and among equally far stored positions the
      // first in HashMap order wins.
      int evictionPosition = position;
      int firstVisible = j();
      int lastVisible = l();
      int maxDistance = distanceFromCenter(firstVisible, lastVisible, position);
      for (Map.Entry<Integer, RecyclerView.ViewHolder> entry : holdersByPosition.entrySet()) {
        int distance = distanceFromCenter(firstVisible, lastVisible, entry.getKey());
        if (distance > maxDistance) {
          maxDistance = distance;
          evictionPosition = entry.getKey();
        }
      }
      return evictionPosition;
    }

    /**
     * True when the cache has room (-1) or would evict some other stored position; false only when
     * the given position would itself be dropped.
     */
    public final boolean needsEviction(int position) {
      return findEvictionPosition(position) != position;
    }

    /**
     * The center uses integer division: firstVisible 3 and lastVisible 6 give 4, so position 9 has
     * distance 5.
     */
    private int distanceFromCenter(int firstVisible, int lastVisible, int position) {
      return Math.abs(((firstVisible + lastVisible) / 2) - position);
    }
  }

  @Override
  public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
    super.onAdapterChanged(oldAdapter, newAdapter);
    // A new helper is built on every adapter change. newAdapter is cast to RichDocumentAdapter, so
    // any other adapter type throws ClassCastException here.
    scrollbarHelper = new RichDocumentScrollbarHelper(
        recyclerView.getContext(),
        this,
        (RichDocumentAdapter) newAdapter);
  }

  // The scrollbar values come from the helper once an adapter has been set.
  @Override
  public final int g(RecyclerView.State state) {
    if (scrollbarHelper != null) {
      return scrollbarHelper.computeScrollOffset();
    }
    return super.g(state);
  }

  @Override
  public final int c(RecyclerView.State state) {
    if (scrollbarHelper != null) {
      return scrollbarHelper.computeScrollExtent();
    }
    return super.c(state);
  }

  @Override
  public final int e(RecyclerView.State state) {
    if (scrollbarHelper != null) {
      return scrollbarHelper.computeScrollRange();
    }
    return super.e(state);
  }

  /**
   * A block presenter implementing this interface can ask that its view be kept in the cache
   * instead of being recycled when it is removed.
   */
  public interface KeepAttached {
    /**
     * Whether the view should be cached instead of recycled when it is removed.
     */
    boolean isKeptAttached();
  }

  /**
   * A block which conforms to this interface declares that it can be bound to a single item in the
   * recycler.  This avoids a re-bind on a cached view, as an optimization.
   */
  public interface SingleBind extends KeepAttached {
    /**
     * If this is true, then the block will remain bound to the view holder, and its cached view is
     * kept for its position.
     */
    boolean isSingleBind();
  }
}
