package com.facebook.feed.rows.sections.pager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.inject.Assisted;
import com.facebook.ui.recyclablepager.RecyclablePagerAdapter;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.facebook.ui.recyclableviewpool.ViewFactory;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

/**
 * An adapter between feed parts and the ui recyclable pager framework.
 *
 * The view pools are set up from the view types the delegate returns when the pages are bound
 * (see setupViewPools).
 */
public class PagerBinderAdapter extends RecyclablePagerAdapter {

  public interface PageStyler {
    /**
     * Apply custom style to the page that is bound.
     *
     * @param view the view of the page
     * @param position position of this page
     * @param count the total number of pages
     */
    public void stylePage(View view, int position, int count);

    /**
     * Return the width of the page.
     *
     * @param position position of the page
     * @param count the total number of pages
     * @return the width of the page
     */
    public float getPageWidth(int position, int count);
  }

  public interface Delegate {
    /**
     * Return the page view type and binder at the given position
     *
     * @param position position of the page
     * @return the given page view type and binder
     */
    public PageItem getPageItem(int position);

    /**
     * @return the total number of pages this adapter has
     */
    public int getCount();
  }

  /**
   * Styler that leaves pages unstyled and gives each the full pager width of 1.
   */
  public static final PageStyler DEFAULT_PAGE_STYLER = new PageStyler() {

    // By default, the pager displays exactly one full page per screen
    @Override
    public void stylePage(View view, int position, int count) {}

    @Override
    public float getPageWidth(int position, int count) {
      return 1f;
    }
  };

  private final Delegate delegate;
  private final PageStyler pageStyler;
  private final BinderContextFactory binderContextFactory;
  private final ViewBindingsMap viewBindingsMap;
  private final ArrayList<PageItem> pageItems;
  private final ArrayList<BinderContext> binderContexts;
  private final RecyclableViewPoolManager viewPoolManager;
  private final Activity activity;

  @Inject
  public PagerBinderAdapter(Activity activity,
      RecyclableViewPoolManager viewPoolManager,
      BinderContextFactory binderContextFactory,
      ViewBindingsMap viewBindingsMap,
      @Assisted PagerBinderAdapter.Delegate delegate,
      @Assisted PageStyler pageStyler) {
    super(viewPoolManager);
    this.delegate = delegate;
    this.pageStyler = pageStyler;
    this.binderContextFactory = binderContextFactory;
    this.viewBindingsMap = viewBindingsMap;
    this.pageItems = Lists.newArrayList();
    this.binderContexts = Lists.newArrayList();
    this.viewPoolManager = viewPoolManager;
    this.activity = activity;
  }

  /**
   * Must run before pages are bound: it fills pageItems, which getViewType and getPageBinder index
   * by position. Calling it twice appends a second set of items and contexts.
   */
  public final void bindPages(final BinderContext parentBinderContext) {
    // The delegate's count is read once here; if it later grows, positions past this count have no
    // page item.
    int bindersCount = getCount();
    Set<ViewType> viewTypes = Sets.newHashSet();
    for (int i = 0; i < bindersCount; i++) {
      PageItem pageItem = delegate.getPageItem(i);
      // Each page gets its own binder context sharing the parent's environment, and is prepared
      // before any view is bound.
      BinderContext binderContext = binderContextFactory.create(
          pageItem.binder, parentBinderContext.getEnvironment(), null, null, null, null, null);
      binderContexts.add(binderContext);
      pageItems.add(pageItem);
      pageItem.binder.prepare(binderContext);
      viewTypes.add(pageItem.viewType);
    }
    // Releasing the parent releases every page context, tying page lifetimes to the row.
    parentBinderContext.addOnReleaseCallback(new Runnable() {
      @Override
      public void run() {
        unbindAll();
      }
    });

    // One pool per distinct view type; the set removes duplicates across pages.
    setupViewPools(viewTypes);
  }

  private Binder<? extends android.view.View> getBinder(int position) {
    return pageItems.get(position).binder;
  }

  @Override
  protected final void bindPageView(View page, Object binder, int position) {
    bindPage(page, (Binder) binder, position);
  }

  @Override
  public final void unbindPageView(View page, Object binder) {
    unbindPage(page, (Binder) binder);
  }

  @Override
  protected final ViewType<? extends android.view.View> getViewType(int position) {
    return pageItems.get(position).viewType;
  }

  @Override
  protected final Object getPageBinder(int position) {
    return getBinder(position);
  }

  private void bindPage(View page, Binder binder, int position) {
    // The page is recorded against its binder before binding and removed before unbinding, so the
    // map holds only pages that are bound.
    viewBindingsMap.put(page, binder);
    // Styling runs before bind, so the binder sees the styled view.
    pageStyler.stylePage(page, position, getCount());
    binder.bind(page);
  }

  private void unbindPage(View page, Binder binder) {
    viewBindingsMap.remove(page);
    binder.unbind(page);
  }

  @Override
  public final int getCount() {
    return delegate.getCount();
  }

  @Override
  public final float getPageWidth(int position) {
    return pageStyler.getPageWidth(position, delegate.getCount());
  }

  /**
   * Releases page contexts but keeps pageItems, so positions still resolve to binders afterwards.
   */
  final void unbindAll() {
    for (BinderContext binderContext : binderContexts) {
      binderContext.release();
    }
    binderContexts.clear();
  }

  private void setupViewPools(Set<ViewType> viewTypes) {
    for (final ViewType viewType : viewTypes) {
      // The factory keeps viewType, so each pool builds views of its own type.
      ViewFactory viewFactory = new ViewFactory() {
        @Override
        public View createView(Context context) {
          return viewType.createView(context);
        }
      };

      viewPoolManager.addViewPool(viewType.getKey(), viewFactory, this.activity);
    }
  }
}
