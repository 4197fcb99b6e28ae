/*
 * Binder for the pinned-story header row. bind casts the view to FbTextView and sets a fixed
 * string read through the owning definition's Resources, so the view must come from that
 * definition's row type.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.view.View;

import com.facebook.R$string;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.resources.ui.FbTextView;

class MultiPostStoryPinnedStoryHeaderSinglePartDefinition$2 extends BaseBinder {

  MultiPostStoryPinnedStoryHeaderSinglePartDefinition$2(
      MultiPostStoryPinnedStoryHeaderSinglePartDefinition multipostpinnedstoryheadersinglepartdefinition) {
    definition = multipostpinnedstoryheadersinglepartdefinition;
  }

  @Override
  public final void bind(View view) {
    bindHeaderText((FbTextView) view);
  }

  private void bindHeaderText(FbTextView view) {
    view.setText(definition.resources.getString(R$string.multi_post_story_pinned_story_header));
  }

  final MultiPostStoryPinnedStoryHeaderSinglePartDefinition definition;
}
