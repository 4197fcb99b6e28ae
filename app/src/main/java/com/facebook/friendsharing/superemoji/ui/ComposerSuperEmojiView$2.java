/*
 * Follows the title animation and switches the subtitle's visibility at the matching moment: it
 * hides the subtitle as soon as a collapse starts and shows it only after an expand ends, then
 * runs the caller's end action.
 */
package com.facebook.friendsharing.superemoji.ui;

import android.animation.Animator;
import android.text.Selection;
import android.view.View;

import com.facebook.ui.animations.NativeBaseAnimatorListener;

class ComposerSuperEmojiView$2 extends NativeBaseAnimatorListener {
  final int targetVisibility;
  final boolean animationUtilEnabled;
  final Runnable endAction;
  final ComposerSuperEmojiView view;

  ComposerSuperEmojiView$2(ComposerSuperEmojiView composerSuperEmojiView, int targetVisibility, boolean animationUtilEnabled, Runnable endAction) {
    this.view = composerSuperEmojiView;
    this.targetVisibility = targetVisibility;
    this.animationUtilEnabled = animationUtilEnabled;
    this.endAction = endAction;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    if (this.targetVisibility == View.GONE) {
      this.view.subtitleEditText.setVisibility(this.targetVisibility);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (this.targetVisibility == View.VISIBLE) {
      this.view.subtitleEditText.setVisibility(this.targetVisibility);
      // Moves the cursor to the end of the title so typing continues after the existing text.
      int length = this.view.titleEditText.getText().length();
      Selection.setSelection(this.view.titleEditText.getText(), length, length);
    } else {
      // A finished collapse leaves the title empty.
      this.view.setTitle("");
    }
    // Restores the view only if the animation util prepared it when the animation began.
    if (this.animationUtilEnabled) {
      this.view.animationUtil.restoreView(this.view.titleEditText);
    }
    if (this.endAction != null) {
      this.endAction.run();
    }
  }
}
