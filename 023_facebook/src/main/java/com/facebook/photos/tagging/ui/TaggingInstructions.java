/*
 * Frame layout that inflates the tagging instructions layout, finds its text view and hands that
 * view to a VisibilityAnimator built with an animator factory taken from the injector. The
 * constructor calls hide() before returning, so the text starts hidden until show() is called.
 * show() sets the tag-a-friend string each time before asking the animator to show the view, and
 * isShowing() reports the animator's own visibility state rather than the view's.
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
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomFrameLayout;

/** Instruction text that hovers above the photo and provides help text for the user during tagging */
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
    ViewAnimatorFactory animatorFactory =
        (ViewAnimatorFactory) ViewHelperViewAnimatorFactory.getInstance(FbInjector.get(getContext()));
    // The animator owns the text view's visibility from here on, so callers should go through
    // show() and hide() rather than setting visibility on the view.
    visibilityAnimator = new VisibilityAnimator(instructionText, 150L, false, animatorFactory);
    hide();
  }

  /** Shows the instructions */
  public final void show() {
    instructionText.setText(getResources().getString(R$string.photo_tag_friend_instructions));
    visibilityAnimator.show();
  }

  /**
   * Hides the instructions
   */
  public final void hide() {
    visibilityAnimator.hide(false);
  }

  /**
   * Reflects the animator's state, which may differ from the view's visibility while an animation
   * is running.
   */
  public final boolean isShowing() {
    return visibilityAnimator.isVisible();
  }
}
