package com.facebook.feed.rows.sections.pager;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Makes the binder of a pager row for its delegate and page style.
 */
public class PagerBinderProvider extends AbstractAssistedProvider<PagerBinder> {

  @Inject
  public PagerBinderProvider() {
  }

  public final PagerBinder create(PagerBinder$Delegate delegate, PageStyle pageStyle) {
    return new PagerBinder(delegate, pageStyle);
  }

  // The other name callers use for create.
  public final PagerBinder get(PagerBinder$Delegate delegate, PageStyle pageStyle) {
    return create(delegate, pageStyle);
  }
}
