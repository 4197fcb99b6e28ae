package com.facebook.richdocument.view.recycler;

/**
 * A layout manager that can cache views outside of the recycler's viewport.
 *
 * Any cached views might be kicked out of the cache if other items must be prefetched.
 */
public interface RichDocumentCacheableLayoutManager {
  /**
   * Calling this method will potentially cache an additional view within the layout manager.
   *
   * Once the cache is full, the cached view that's furthest from the middle of the visible range
   * will be cleared from the cache.
   *
   * @param position the position of the node to prefetch
   * @param viewType the view type of the node to prefetch
   * @return whether a view was prefetched and cached
   */
  boolean prefetchItem(int position, int viewType);

}
