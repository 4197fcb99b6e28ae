/*
 * UI-thread step of the comment cache check. It is posted by
 * CommentCacheStateUtil.updateCommentButton and colours the footer's comment button from the
 * cached flag computed on the executor.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.graphics.Color;

class CommentCacheStateUtil$2 implements Runnable
{
  final CommentCacheStateUtil util;
  final Footer footer;
  final boolean cached;

  CommentCacheStateUtil$2(CommentCacheStateUtil paramCommentCacheStateUtil, Footer paramFooter, boolean paramBoolean)
  {
    this.util = paramCommentCacheStateUtil;
    this.footer = paramFooter;
    this.cached = paramBoolean;
  }

  @Override
  public void run()
  {
    // Green when the comments are cached, red otherwise.
    FooterBinderUtil.setButtonColor(this.footer, Footer$FooterButtonId.COMMENT, this.cached ? Color.GREEN : Color.RED);
  }
}
