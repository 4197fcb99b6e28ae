/*
 * Holds an immutable set of options for an HScroll binder. The options are filled in through a
 * mutable Builder from newBuilder and copied into public final fields by build. Any option left
 * unset keeps the Java default of false, 0 or null.
 */
package com.facebook.components.feed.hscroll;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.pager.PagerStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.google.common.collect.ImmutableList;

/**
 * Options for configuring an HScroll binder.
 */
public class HScrollBinderOptions {
  /**
   * Declares no methods.
   */
  public interface ScrollListener {}
  /**
   * Receives the new page index together with the list of items.
   */
  public interface PageChangedListener {
    void onPageChanged(int pageIndex, ImmutableList items);
  }

  public static class Builder {
    private boolean enabled;
    private int initialPage;
    private PagerStateKey pagerStateKey;
    private CacheableEntity entity;
    private ScrollListener scrollListener;
    private PageChangedListener pageChangedListener;
    private FeedProps feedProps;

    /**
     * Private, so newBuilder is the only way to get a builder.
     */
    private Builder() {
      // Do nothing in the constructor
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * Copies the current values, so the builder can be changed and built again without affecting
     * options already built.
     */
    public final HScrollBinderOptions build() {
      return new HScrollBinderOptions(enabled, initialPage, pagerStateKey, entity, scrollListener,
          pageChangedListener, feedProps);
    }

    public final Builder setInitialPage(int initialPage) {
      this.initialPage = initialPage;
      return this;
    }

    public final Builder setPagerStateKey(PagerStateKey pagerStateKey) {
      this.pagerStateKey = pagerStateKey;
      return this;
    }

    public final Builder setEntity(CacheableEntity entity) {
      this.entity = entity;
      return this;
    }

    public final Builder setPageChangedListener(PageChangedListener pageChangedListener) {
      this.pageChangedListener = pageChangedListener;
      return this;
    }

    public final Builder setFeedProps(FeedProps feedProps) {
      this.feedProps = feedProps;
      return this;
    }

    public final Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public final Builder setScrollListener(ScrollListener scrollListener) {
      this.scrollListener = scrollListener;
      return this;
    }

  }
  /**
   * Each field is final and set once in the constructor, so an options object's fields never
   * change after build.
   */
  public final boolean enabled;
  public final int initialPage;
  public final PagerStateKey pagerStateKey;
  public final CacheableEntity entity;
  public final ScrollListener scrollListener;
  public final PageChangedListener pageChangedListener;
  public final FeedProps feedProps;

  /**
   * Private, so instances come only from Builder.build.
   */
  private HScrollBinderOptions(boolean enabled, int initialPage, PagerStateKey pagerStateKey, CacheableEntity entity, ScrollListener scrollListener, PageChangedListener pageChangedListener, FeedProps feedProps) {
    this.enabled = enabled;
    this.initialPage = initialPage;
    this.pagerStateKey = pagerStateKey;
    this.entity = entity;
    this.scrollListener = scrollListener;
    this.pageChangedListener = pageChangedListener;
    this.feedProps = feedProps;
  }
}
