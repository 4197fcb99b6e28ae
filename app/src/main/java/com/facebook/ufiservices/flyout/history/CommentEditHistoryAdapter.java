package com.facebook.ufiservices.flyout.history;

import com.facebook.R$layout;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.ui.edithistory.EditHistoryAdapter;

import javax.inject.Inject;

/**
 * List adapter for a comment's edit history in the feedback flyout: each version's text and when
 * it was written, in the rows of the edit history lists.
 */
public class CommentEditHistoryAdapter extends EditHistoryAdapter {
  @Inject
  public CommentEditHistoryAdapter(TimeFormatUtil timeFormatUtil, LinkifyUtil linkifyUtil) {
    super(timeFormatUtil, linkifyUtil);
  }

  /**
   * Builds a new adapter on every call; no instance is shared.
   */
  public static CommentEditHistoryAdapter getInstance(InjectorLike injector) {
    return new CommentEditHistoryAdapter(
        DefaultTimeFormatUtil.getInstance(injector), LinkifyUtil.getInstance(injector));
  }

  @Override
  protected final int getItemLayout() {
    return R$layout.feed_story_history_list_item;
  }
}
