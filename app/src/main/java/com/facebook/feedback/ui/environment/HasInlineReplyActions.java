package com.facebook.feedback.ui.environment;

import com.facebook.feedback.ui.CommentDimmer;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * An environment whose comment rows reply inline: it gives the dimmer that dims the rows of the
 * other comments while one is being replied to.
 */
public interface HasInlineReplyActions extends AnyEnvironment {
  @Nullable
  CommentDimmer getCommentDimmer();
}
