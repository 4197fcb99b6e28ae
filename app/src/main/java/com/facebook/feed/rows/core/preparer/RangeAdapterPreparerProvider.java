/*
 * Builds RangeAdapterPreparer instances for a caller's adapter collection and scrolling view. The
 * idle executor comes from a static lookup handed this provider, so callers never supply it; the
 * empty injected constructor lets the provider itself be injected.
 */
package com.facebook.feed.rows.core.preparer;

import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.core.AdaptersCollection;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.listview.ScrollingViewProxy;

import javax.inject.Inject;

public class RangeAdapterPreparerProvider extends AbstractAssistedProvider<RangeAdapterPreparer> {

  @Inject
  public RangeAdapterPreparerProvider() {
  }

  public final <T> RangeAdapterPreparer<T> createPreparer(
      final AdaptersCollection<T> adapters,
      final ScrollingViewProxy scrollingView) {
    return new RangeAdapterPreparer<>(
        adapters,
        scrollingView,
        IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this));
  }
}
