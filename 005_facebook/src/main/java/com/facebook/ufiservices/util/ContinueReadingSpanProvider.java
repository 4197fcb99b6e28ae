/*
 * Builds a ContinueReadingSpan for a given click listener, taking the Context from the injector
 * and the listener from the caller.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

public class ContinueReadingSpanProvider extends AbstractAssistedProvider<ContinueReadingSpan> {
  public final ContinueReadingSpan create(View.OnClickListener listener) {
    return new ContinueReadingSpan((Context) getInjector().getInstance(Context.class), listener);
  }
}
