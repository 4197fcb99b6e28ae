package com.facebook.composer.ui.underwood;

import android.view.View;

// Toggles the visibility of the tags and logs the new state
class TaggingUIHelper$1 implements View.OnClickListener {
  final TaggingUIHelper helper;

  TaggingUIHelper$1(TaggingUIHelper helper) {
    this.helper = helper;
  }

  @Override
  public void onClick(View v)
  {
    // The flag is flipped by hideTags or showTags, so the logged value is the state after the
    // click.
    if(helper.tagsVisible)
      helper.hideTags();
    else
      helper.showTags();
    helper.logger.logTagToggle(helper.tagsVisible, helper.tagViewBoxes.keySet().size());
  }
}
