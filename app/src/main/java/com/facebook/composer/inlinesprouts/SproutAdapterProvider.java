/*
 * Creates a SproutAdapter for a given context, wiring in the context-scoped SproutListItemBinder
 * resolved through this provider.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SproutAdapterProvider extends AbstractAssistedProvider<SproutAdapter> {
  @Inject public SproutAdapterProvider() {
  }

  public final SproutAdapter createAdapter(Context context) {
    return new SproutAdapter(context, SproutListItemBinder.getInstance(this));
  }
}
