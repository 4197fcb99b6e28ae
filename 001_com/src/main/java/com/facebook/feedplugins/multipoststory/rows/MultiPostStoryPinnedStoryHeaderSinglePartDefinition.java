/*
 * Feed part definition for one pinned-story header row. Its row type builds an FbTextView styled
 * through a ContextThemeWrapper. Each getBinder call ignores the model and returns a new binder
 * that fills that view with a fixed string from the injected Resources. It mirrors the feed header
 * definition, differing only in the style and the string used.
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
public class MultiPostStoryPinnedStoryHeaderSinglePartDefinition implements
    OldSinglePartDefinition {
  /**
   * Shared by all instances; the style is applied through the wrapped context because the view is
   * built in code.
   */
  public static final FeedRowType feedHeaderRowType = new FeedRowType() {
    @Override
    public final View createView(ViewGroup parent) {
      return new FbTextView(
          new ContextThemeWrapper(
              parent.getContext(), R$style.MultiPostStoryPinnedPostHeader));
    }
  };

  final Resources resources;


  @Inject
  public MultiPostStoryPinnedStoryHeaderSinglePartDefinition(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final boolean isNeeded(Object state) {
    // Needed for every model, so this row is always included.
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
    return new MultiPostStoryPinnedStoryHeaderSinglePartDefinition$2(this);
  }

}
