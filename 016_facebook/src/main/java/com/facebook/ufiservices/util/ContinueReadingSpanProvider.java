/*
 * Builds ContinueReadingSpan instances that pair the given click listener with the Context fetched
 * from the scope-aware injector at call time.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider for ContinueReadingSpan.
 */
public class ContinueReadingSpanProvider extends AbstractAssistedProvider<ContinueReadingSpan> {

  public final ContinueReadingSpan createSpan(View.OnClickListener clickListener) {
    return new ContinueReadingSpan(getScopeAwareInjector().getInstance(Context.class), clickListener);
  }
}
