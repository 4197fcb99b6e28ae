/*
 * Feed part definition for one header row above pinned stories. Its row type builds a bare
 * FbTextView whose look comes from a style applied through a ContextThemeWrapper. Each getBinder
 * call ignores the model and returns a new binder that fills that text view with a fixed string
 * from the injected Resources.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$style;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.inject.ContextScoped;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition implements
    OldSinglePartDefinition {

  /**
   * Shared by all instances; the style reaches the view through the wrapped context because the
   * view is built in code, not from a layout.
   */
  public static final FeedRowType feedHeaderRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new FbTextView(
          new ContextThemeWrapper(
              parent.getContext(), R$style.MultiPostStoryPinnedPostFeedHeader));
    }
  };

  final Resources resources;

  @Inject
  public MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final boolean isNeeded(Object state) {
    // Needed for every model, so this header row is always included.
    return true;
  }

  @Override
  public final Binder getBinder(Object model) {
    return createBinder();
  }

  @Override
  public final FeedRowType getRowType() {
    return feedHeaderRowType;
  }

  private Binder<FbTextView> createBinder() {
    return new MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition$2(this);
  }

}
