/*
 * Text bar that slides between translation 0 and an offset equal to its own height, with a label
 * naming the chosen direct-share recipients. setState refreshes the label and moves the bar to 0,
 * animated when reveal is true. setPostBarVisible moves it to the bar height, animated when
 * visible is true. The animating and collapsed flags, updated by the animator listener, let
 * animated moves reverse a running slide or skip one already done.
 */
package com.facebook.snacks.sharesheet.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.backstage.data.AudienceControlData;
import com.facebook.backstage.util.LocaleNameUtil;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.animations.ViewAnimator;
import com.facebook.ui.animations.ViewAnimator$Listener;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SharesheetPostBar extends FbTextView {
  /**
   * Static, so each instance's initialize rewrites the one value all instances share.
   */
  private static float barHeight;

  @Inject
  ViewHelperViewAnimatorFactory animatorFactory;

  private ViewAnimator animator;
  boolean animating = false;
  boolean collapsed = false;
  ViewAnimator$Listener animatorListener = new ViewAnimator$Listener() {
    @Override
    public final void onAnimationStart() {
      animating = true;
    }

    @Override
    public final void onAnimationEnd() {
      animating = false;
      // Flipped rather than set, so an animated move must start from the opposite state: a slide
      // to 0 starts with collapsed false, and a slide to the bar height starts with it true.
      collapsed = !collapsed;
    }
  };

  @Nullable
  private AudienceControlData selectedAudience;

  public SharesheetPostBar(Context context) {
    super(context);
    initialize();
  }

  public SharesheetPostBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public SharesheetPostBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Injection runs first because createAnimator below needs animatorFactory; the bar starts at
    // the bar height with collapsed false.
    injectViewMembers(SharesheetPostBar.class, this);
    barHeight = getContext().getResources().getDimension(R$dimen.sharesheet_post_bar_height);
    animator = animatorFactory.createAnimator(this);
    animator.setDuration(100L);
    animator.setTranslationY(barHeight);
    animator.setListener(animatorListener);
  }

  public final void setState(
      boolean reveal,
      boolean isDirectShareEnabled,
      ImmutableList<AudienceControlData> directSharers) {
    updateLabel(isDirectShareEnabled, directSharers);
    if (reveal) {
      collapseAnimated();
    } else {
      collapse();
    }
  }

  public final void setPostBarVisible(boolean visible) {
    if (visible) {
      expandAnimated();
    } else {
      expand();
    }
  }

  private void collapse() {
    if (animating) {
      animator.cancel();
      animating = false;
    }
    animator.setTranslationY(0f);
    collapsed = true;
  }

  private void collapseAnimated() {
    // Animating while collapsed means a slide to the bar height is running, so it is cancelled and
    // reversed, with collapsed set false so the end callback flips it to true.
    if (animating && collapsed) {
      animator.cancel();
      animating = false;
      collapsed = false;
      animator.animateTranslationY(0f);
    } else if ((!animating || collapsed) && !collapsed) {
      animator.animateTranslationY(0f);
    }
  }

  private void expand() {
    if (animating) {
      animator.cancel();
      animating = false;
    }
    animator.setTranslationY(barHeight);
    collapsed = false;
  }

  private void expandAnimated() {
    // Skips only when a slide to the bar height is already running.
    if (!animating || !collapsed) {
      // A running slide to 0 is reversed, and collapsed is set true so the end callback flips it
      // to false.
      if (animating && !collapsed) {
        animator.cancel();
        animating = false;
        collapsed = true;
        animator.animateTranslationY(barHeight);
      } else if (collapsed) {
        // Idle at 0, so slide to the bar height; idle and not collapsed already rests there and
        // nothing happens.
        animator.animateTranslationY(barHeight);
      }
    }
  }

  @SuppressWarnings("hiding")
  private void updateLabel(
      boolean isDirectShareEnabled,
      ImmutableList<AudienceControlData> directSharers) {
    int directSharersSize = directSharers.size();

    // The selection survives a refresh if it is still listed; otherwise the first sharer takes
    // over, and an empty list clears it.
    if (directSharersSize == 0) {
      selectedAudience = null;
    } else {
      if ((selectedAudience == null) || (!directSharers.contains(selectedAudience))) {
        selectedAudience = directSharers.get(0);
      }
    }

    String directSharerName = (selectedAudience == null)
        ? null
        : LocaleNameUtil.getDisplayName(selectedAudience.getUserId());

    if (!isDirectShareEnabled && directSharersSize == 0) {
      setText(R$string.sharesheet_post);
    } else if (isDirectShareEnabled) {
      if (directSharersSize == 0) {
        setText(R$string.sharesheet_post);
      } else if (directSharersSize == 1) {
        setText(getResources().getString(
            R$string.sharesheet_post_plus_direct_share_single, directSharerName));
      } else {
        // With direct share on, several sharers show only their count, so 3 sharers format the
        // string with 3.
        setText(getResources().getString(
            R$string.sharesheet_post_plus_direct_share_multiple, directSharersSize));
      }
    } else {
      if (directSharersSize == 1) {
        setText(getResources().getString(
            R$string.sharesheet_direct_share_single, directSharerName));
      } else {
        // Direct share off with several sharers: the selected name plus the rest counted apart, so
        // 3 sharers pick the plural form for 2 and format it with the name and 2.
        setText(getResources().getQuantityString(
            R$plurals.sharesheet_direct_share_multiple,
            directSharersSize - 1,
            directSharerName,
            directSharersSize - 1));
      }
    }
  }

  private static <T extends View> void injectViewMembers(final Class<T> clazz, T objectBeingBuilt) {
    final Context context = objectBeingBuilt.getContext();
    injectDependencies(objectBeingBuilt, context);
  }

  @SuppressWarnings("unchecked")
  private static void injectDependencies(Object objectBeingBuilt, Context context) {
    // Resolves the injector from the view's context and stores the animator factory on the
    // instance.
    FbInjector injector = FbInjector.get(context);
    setAnimatorFactory(
        (SharesheetPostBar) objectBeingBuilt,
        ViewHelperViewAnimatorFactory.getInstance(injector));
  }

  @SuppressWarnings("unused")
  private static void setAnimatorFactory(
      SharesheetPostBar inst,
      ViewHelperViewAnimatorFactory animatorFactory) {
    inst.animatorFactory = animatorFactory;
  }
}
