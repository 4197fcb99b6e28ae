/*
 * Serves a delegate's pages to a recyclable pager: each page's Binder is the adapter item, and its
 * ViewType chooses the pooled view. prepareBinders must run before any page is requested, because
 * getItem and getViewType read the list it fills. Binding links the view to its binder in the
 * shared ViewBindingsMap, styles the page, then binds. Unbinding removes that link and unbinds.
 * Each page keeps its own BinderContext until releaseBinderContexts cleans them up.
 */
package com.facebook.feed.rows.sections.pager;

import android.app.Activity;
import android.view.View;

import com.facebook.feed.rows.NewsFeedListType;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.inject.Assisted;
import com.facebook.ui.recyclablepager.RecyclablePagerAdapter;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

public class PagerBinderAdapter extends RecyclablePagerAdapter {
    public static final PagerBinderAdapter$PageStyler DEFAULT_PAGE_STYLER = new PagerBinderAdapter$1();
    private final PagerBinderAdapter$Delegate delegate;
    private final PagerBinderAdapter$PageStyler pageStyler;
    private final BinderContextFactory binderContextFactory;
    private final ViewBindingsMap viewBindingsMap;
    /**
     * Filled by prepareBinders in position order; getItem and getViewType index it directly, so
     * positions must stay below the count seen when it was filled.
     */
    private final ArrayList<PageItem> pageItems;
    /**
     * Held so that releaseBinderContexts can clean up each page's context and then drop them all.
     */
    private final ArrayList<BinderContext> binderContexts;
    private final RecyclableViewPoolManager viewPoolManager;
    private final Activity activity;

    @Inject
    public PagerBinderAdapter(Activity activity, RecyclableViewPoolManager recyclableViewPoolManager, BinderContextFactory binderContextFactory, ViewBindingsMap viewBindingsMap, @Assisted PagerBinderAdapter$Delegate delegate, @Assisted PagerBinderAdapter$PageStyler pageStyler) {
        super(recyclableViewPoolManager);
        this.delegate = delegate;
        this.pageStyler = pageStyler;
        this.binderContextFactory = binderContextFactory;
        this.viewBindingsMap = viewBindingsMap;
        this.pageItems = Lists.newArrayList();
        this.binderContexts = Lists.newArrayList();
        this.viewPoolManager = recyclableViewPoolManager;
        this.activity = activity;
    }

    @Override
    protected final void bindItem(View view, Object item, int position) {
        bindView(view, (Binder) item, position);
    }

    @Override
    public final void unbindItem(View view, Object item) {
        unbindView(view, (Binder) item);
    }

    /**
     * For each position below the delegate's count, it takes the item, makes a context with the
     * default list type, keeps both and prepares the binder. The set collapses repeated view
     * types, so three pages sharing one type register one factory.
     */
    public final void prepareBinders(BinderContext binderContext) {
        int count = getCount();
        Set viewTypes = Sets.newHashSet();
        for (int i = 0; i < count; i++) {
            PageItem item = this.delegate.getPageItem(i);
            BinderContext pageContext = this.binderContextFactory.create(item.binder, NewsFeedListType.getDefault());
            this.binderContexts.add(pageContext);
            this.pageItems.add(item);
            item.binder.prepare(pageContext);
            viewTypes.add(item.viewType);
        }
        binderContext.addCleanupCallback(new PagerBinderAdapter$2(this));
        registerViewTypes(viewTypes);
    }

    private Binder<? extends View> getBinder(int i) {
        return ((PageItem) this.pageItems.get(i)).binder;
    }

    @Override
    protected final ViewType<? extends View> getViewType(int i) {
        return ((PageItem) this.pageItems.get(i)).viewType;
    }

    @Override
    protected final Object getItem(int i) {
        return getBinder(i);
    }

    /**
     * The map entry goes in before bind runs. The styler gets the position and the total, for
     * example page 2 of 5.
     */
    private void bindView(View view, Binder binder, int i) {
        this.viewBindingsMap.put(view, binder);
        this.pageStyler.stylePage(view, i, getCount());
        binder.bind(view);
    }

    private void unbindView(View view, Binder binder) {
        this.viewBindingsMap.remove(view);
        binder.unbind(view);
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    /**
     * The styler decides the width from the index and the delegate's current count.
     */
    public final float getPageWidth(int i) {
        return this.pageStyler.getPageWidth(i, this.delegate.getCount());
    }

    /**
     * Afterwards the list is empty, so a repeat call cleans nothing a second time.
     */
    final void releaseBinderContexts() {
        for (BinderContext context : this.binderContexts) {
            context.cleanup();
        }
        this.binderContexts.clear();
    }

    private void registerViewTypes(Set<ViewType> set) {
        for (ViewType viewType : set) {
            // Keyed by the type's view class, so the pool builds views of that class with the
            // activity.
            this.viewPoolManager.registerFactory(viewType.getViewClass(), new PagerBinderAdapter$3(this, viewType), this.activity);
        }
    }
}
