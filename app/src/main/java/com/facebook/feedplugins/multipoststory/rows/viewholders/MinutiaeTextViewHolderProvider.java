/*
 * Creates a MinutiaeTextViewHolder for a view, looking up the renderer with this provider as the
 * injector so callers supply only the view, in the same way as CheckinViewHolderProvider.
 */
package com.facebook.feedplugins.multipoststory.rows.viewholders;

import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class MinutiaeTextViewHolderProvider extends AbstractAssistedProvider<MinutiaeTextViewHolder> {
  @Inject
  public MinutiaeTextViewHolderProvider() {}

  public final MinutiaeTextViewHolder createViewHolder(View view) {
    return new MinutiaeTextViewHolder(
        view,
        DefaultFeedUnitRenderer.getInstance(this));
  }
}
