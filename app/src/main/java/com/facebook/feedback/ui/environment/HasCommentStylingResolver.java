package com.facebook.feedback.ui.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * An environment that gives the comment rows their sizes.
 */
public interface HasCommentStylingResolver extends AnyEnvironment {
  CommentStylingResolver getCommentStylingResolver();
}
