package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.pager.PagerBinderProvider;
import com.facebook.feed.rows.sections.pager.RowViewPager;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Factory for pager binders that make the assumption that the elements
 * on the page are direct children of the RowViewPager rather than being in
 * some sort of nested container like a list view or recycler view.
 */
public class FlatPageBinderFactory {

  private final PagerBinderProvider pagerBinderProvider;
  private final HScrollRecyclerViewBinderProvider hScrollBinderProvider;

  @Inject
  public FlatPageBinderFactory(
      PagerBinderProvider pagerBinderProvider,
      HScrollRecyclerViewBinderProvider hScrollBinderProvider) {
    this.pagerBinderProvider = pagerBinderProvider;
    this.hScrollBinderProvider = hScrollBinderProvider;
  }

  private static FlatPageBinderFactory createInstance(InjectorLike injector) {
    return new FlatPageBinderFactory(
        injector.getOnDemandAssistedProviderForStaticDi(PagerBinderProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(HScrollRecyclerViewBinderProvider.class));
  }

  /**
   * No caching here: every call builds a new factory with fresh assisted providers.
   */
  public static FlatPageBinderFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Create a {@link Binder<RowViewPager>} that works for the specified delegate.
   */
  public final <SubProps, V extends View> Binder<RowViewPager> createBinder(
      FlatPageBinderFactory$Delegate<SubProps, V> delegate) {
    // The delegate is wrapped so the pager binder reads position, item count and item parts from
    // it; page style comes from the delegate too.
    return pagerBinderProvider.get(
        new PagerBinderDelegate(delegate),
        delegate.getPageStyle());
  }

  /**
   * Create a {@link Binder<RowViewPager>} that loads &amp; persists state for the specified delegate
   */
  public final <SubProps, V extends View> Binder<RowViewPager> createPersistentBinder(
      FlatPageBinderFactory$DelegateWithPersistentState<SubProps, V> delegate) {
    // Same as createBinder, but the wrapper also uses the delegate's persisted entity, key and id
    // to load and save state.
    return pagerBinderProvider.get(
        new PersistentPagerBinderDelegate(delegate),
        delegate.getPageStyle());
  }

}
