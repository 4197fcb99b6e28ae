/*
 * Binder for the pinned-story feed header row. bind casts the row view to FbTextView and sets a
 * fixed string read through the owning definition's Resources, so it must only receive views built
 * by that definition's row type.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.resources.ui.FbTextView;

class MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition$2 extends BaseBinder {

  MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition$2(
      MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition multipostpinnedstoryfeedheadersinglepartdefinition) {
    definition = multipostpinnedstoryfeedheadersinglepartdefinition;
  }

  @Override
  public final void bind(View view) {
    bindHeaderText((FbTextView) view);
  }

  private void bindHeaderText(FbTextView view) {
    view.setText(definition.resources.getString(R$string.multi_post_story_pinned_story_feed_header));
  }

  final MultiPostStoryPinnedStoryFeedHeaderSinglePartDefinition definition;
}
