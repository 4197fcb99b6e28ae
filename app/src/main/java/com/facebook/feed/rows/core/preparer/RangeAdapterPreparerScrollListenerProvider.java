/*
 * Wraps a given range preparer in a new scroll listener. The factory method is static, so it can
 * be called without an injected provider instance.
 */
package com.facebook.feed.rows.core.preparer;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class RangeAdapterPreparerScrollListenerProvider
    extends AbstractAssistedProvider<RangeAdapterPreparerScrollListener> {

  @Inject
  public RangeAdapterPreparerScrollListenerProvider() {
  }

  public static RangeAdapterPreparerScrollListener createScrollListener(
      RangeAdapterPreparer preparer) {
    return new RangeAdapterPreparerScrollListener(preparer);
  }
}
