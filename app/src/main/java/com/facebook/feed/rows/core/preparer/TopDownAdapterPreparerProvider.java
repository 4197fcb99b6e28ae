/*
 * Builds TopDownAdapterPreparer instances for a caller's adapter collection. The idle executor
 * comes from a static lookup handed this provider, so callers pass only the adapters; the empty
 * injected constructor makes the provider injectable.
 */
package com.facebook.feed.rows.core.preparer;

import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.core.AdaptersCollection;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TopDownAdapterPreparerProvider extends AbstractAssistedProvider<TopDownAdapterPreparer> {

  @Inject
  public TopDownAdapterPreparerProvider() {
  }

  public final <T> TopDownAdapterPreparer<T> createPreparer(final AdaptersCollection<T> adapters) {
    return new TopDownAdapterPreparer<>(
        adapters,
        IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(this));
  }
}
