/*
 * Creates a ContinueReadingSpan for each caller-supplied click listener, pairing it with the
 * Context resolved from the injector.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

/**
 * Assisted Provider for ContinueReadingSpan.
 */
public class ContinueReadingSpanProvider
    extends AbstractAssistedProvider<ContinueReadingSpan> {
  /**
   * A new span on each call; the Context is looked up from the injector every time.
   */
  public final ContinueReadingSpan create(
      final View.OnClickListener clickListener) {
      return new ContinueReadingSpan(
          (Context) getInjector().getInstance(Context.class),
          clickListener);
  }
}
