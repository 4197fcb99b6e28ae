/*
 * Composer header with a title field that accepts only super emoji and a subtitle field; it can
 * shrink the title toward a target screen point and grow it back. Callers set the target with
 * setTargetLocation before bindCollapsed or collapse, since both read the measured offsets. Expand
 * returns the title to its laid-out place. The animation listener reads the two fields directly to
 * toggle the subtitle and reset the title.
 */
package com.facebook.friendsharing.superemoji.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class ComposerSuperEmojiView extends CustomLinearLayout {
  @Inject
  AnimationUtil animationUtil;
  FbEditText titleEditText;
  FbEditText subtitleEditText;
  /**
   * Screen coordinates of the title as laid out, x then y.
   */
  private int[] titleLocation;
  /**
   * Screen coordinates the collapsed title moves to, supplied by the caller.
   */
  private int[] targetLocation;

  public ComposerSuperEmojiView(Context context) {
    super(context);
    init();
  }

  public ComposerSuperEmojiView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public ComposerSuperEmojiView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init();
  }

  private void init() {
    // Members are injected before anything else, so animationUtil is set before any animation
    // runs.
    injectMe(ComposerSuperEmojiView.class, this);
    setContentView(R$layout.composer_super_emoji_view_internal);
    this.titleEditText = (FbEditText) getView(R$id.super_emoji_title);
    this.subtitleEditText = (FbEditText) getView(R$id.super_emoji_subtitle);
    // The title only accepts super emoji input
    ComposerSuperEmojiView$1 superEmojiFilter = new ComposerSuperEmojiView$1(this);
    this.titleEditText.setFilters(new InputFilter[]{superEmojiFilter});
  }

  public final void addTitleTextWatcher(TextWatcher textWatcher) {
    this.titleEditText.addTextChangedListener(textWatcher);
  }

  public final void addSubtitleTextWatcher(TextWatcher textWatcher) {
    this.subtitleEditText.addTextChangedListener(textWatcher);
  }

  public final void setTargetLocation(int[] targetLocation) {
    this.targetLocation = targetLocation;
    // The title's own screen position is only measured once
    if (this.titleLocation == null) {
      this.titleLocation = new int[2];
      this.titleEditText.getLocationOnScreen(this.titleLocation);
    }
  }

  public final void bindCollapsed(String title, String subtitle) {
    setTitle(title);
    setSubtitle(subtitle);
    // The offset is target minus title position: for a title at (100, 200) and a target at (300,
    // 40), the title shifts by (200, -160). Needs setTargetLocation first.
    this.titleEditText.setTranslationX((float) (this.targetLocation[0] - this.titleLocation[0]));
    this.titleEditText.setTranslationY((float) (this.targetLocation[1] - this.titleLocation[1]));
    // Same 0.65 scale that collapse animates to, so a view bound collapsed matches one that was
    // animated there.
    this.titleEditText.setScaleX(0.65f);
    this.titleEditText.setScaleY(0.65f);
  }

  private void animateTitle(int translationX, int translationY, float scale, int targetVisibility, Runnable endAction) {
    // The flag is captured once and handed to the listener, so restoreView runs only when
    // prepareView ran.
    boolean enabled = AnimationUtil.isEnabled();
    if (enabled) {
      this.animationUtil.prepareView(this.titleEditText);
    }

    this.titleEditText.animate().translationX((float) translationX).translationY((float) translationY).scaleX(scale).scaleY(scale).setDuration(150).setListener(new ComposerSuperEmojiView$2(this, targetVisibility, enabled, endAction));
  }

  private void setAnimationUtil(AnimationUtil animationUtil) {
    this.animationUtil = animationUtil;
  }

  public final void expand() {
    // 0 is View.VISIBLE, so the subtitle reappears once the title is back at its own place and
    // full size.
    animateTitle(0, 0, 1.0f, 0, (Runnable) null);
  }

  public final void collapse(Runnable endAction) {
    // 8 is View.GONE: the subtitle hides when the animation starts, and the title is cleared when
    // it ends.
    animateTitle(this.targetLocation[0] - this.titleLocation[0], this.targetLocation[1] - this.titleLocation[1], 0.65f, 8, endAction);
  }

  public final void showFields() {
    this.titleEditText.setVisibility(View.VISIBLE);
    this.subtitleEditText.setVisibility(View.VISIBLE);
  }

  public void setTitle(String title) {
    this.titleEditText.setText(title);
  }

  public void setSubtitle(String subtitle) {
    this.subtitleEditText.setText(subtitle);
  }

  public String getTitle() {
    return this.titleEditText.getText().toString();
  }

  public String getSubtitle() {
    return this.subtitleEditText.getText().toString();
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * Resolves AnimationUtil from the injector tied to the view's context.
   */
  private static void injectMembers(Object view, Context context) {
    ((ComposerSuperEmojiView) view).setAnimationUtil(AnimationUtil.getInstance(FbInjector.get(context)));
  }
}
