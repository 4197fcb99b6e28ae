/*
 * Builds a CheckinViewHolder for a given view, getting the renderer through
 * DefaultFeedUnitRenderer.getInstance with this provider as the injector, so callers pass only the
 * view.
 */
package com.facebook.feedplugins.multipoststory.rows.viewholders;

import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class CheckinViewHolderProvider extends AbstractAssistedProvider<CheckinViewHolder> {
  @Inject
  public CheckinViewHolderProvider() {}

  public final CheckinViewHolder createViewHolder(View view) {
    return new CheckinViewHolder(
        view,
        DefaultFeedUnitRenderer.getInstance(this));
  }
}
