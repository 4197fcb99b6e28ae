/*
 * Builds a new ReplyThreadViewMediaItemHolder for each reaction container passed to get. This
 * provider acts as the injector that resolves two things for the holder: the FeedTimeFormatUtil
 * instance, and an IdBasedProvider keyed by replyThreadMediaItemHolderDependency.
 */
package com.facebook.backstage.consumption.reply;

import android.widget.LinearLayout;

import com.facebook.common.timeformat.FeedTimeFormatUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;

import javax.inject.Inject;

public class ReplyThreadViewMediaItemHolderProvider extends AbstractAssistedProvider<ReplyThreadViewMediaItemHolder> {
  @Inject
  public ReplyThreadViewMediaItemHolderProvider() {
  }

  public final ReplyThreadViewMediaItemHolder get(LinearLayout reactionContainer) {
    return new ReplyThreadViewMediaItemHolder(FeedTimeFormatUtil.getInstance(this), reactionContainer, IdBasedProvider.create(this, IdBasedBindingIds.replyThreadMediaItemHolderDependency));
  }
}
