/*
 * A frame layout showing the friend-tagging instruction text, faded in and out by a
 * VisibilityAnimator with a 150 duration. It starts hidden and appears only after show().
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomFrameLayout;

public class TaggingInstructions extends CustomFrameLayout {
  private TextView instructionText;
  private VisibilityAnimator visibilityAnimator;

  public TaggingInstructions(Context context) {
    this(context, null);
  }

  public TaggingInstructions(Context context, AttributeSet attrs) {
    super(context, attrs);

    setContentView(R$layout.tagging_instructions);
    instructionText = (TextView) getView(R$id.tag_instruction);
    visibilityAnimator = new VisibilityAnimator(
        instructionText, 150, false,
        ViewHelperViewAnimatorFactory.getInstance(FbInjector.get(getContext())));
    // Hides without animation, so the view is invisible from the start.
    this.hide();
  }

  public final void show() {
    // The text is set again on every show, just before the fade-in.
    instructionText.setText(getResources().getString(R$string.photo_tag_friend_instructions));
    visibilityAnimator.showAnimated();
  }

  public final void hide() {
    visibilityAnimator.hide(false);
  }

  public final boolean isVisible() {
    return visibilityAnimator.isVisible();
  }
}
