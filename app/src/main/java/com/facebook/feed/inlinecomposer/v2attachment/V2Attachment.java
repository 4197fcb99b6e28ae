package com.facebook.feed.inlinecomposer.v2attachment;

import android.animation.Animator;
import android.view.View;

import javax.annotation.Nullable;

/**
 * A view shown under an inline composer prompt (a clipboard link, a mini post …). The prompt's
 * animation builders run its expand and collapse animators around the flyout; null means none.
 */
public interface V2Attachment {

  View getView();

  @Nullable
  Animator getExpandAnimator();

  @Nullable
  Animator getCollapseAnimator();
}
