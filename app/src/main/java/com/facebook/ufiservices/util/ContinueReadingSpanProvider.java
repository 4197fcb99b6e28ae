/*
 * Creates ContinueReadingSpan instances that pair the application injector's Context with a click
 * listener supplied on each call.
 */
package com.facebook.ufiservices.util;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

public class ContinueReadingSpanProvider
      extends AbstractAssistedProvider<ContinueReadingSpan> {
    public final ContinueReadingSpan createSpan(View.OnClickListener listener) {
        return new ContinueReadingSpan(
              this.getApplicationInjector().getInstance(Context.class), listener);
    }
}
