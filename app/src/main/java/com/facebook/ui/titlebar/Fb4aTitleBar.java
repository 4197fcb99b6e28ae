package com.facebook.ui.titlebar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.widget.titlebar.DefaultFbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The title bar that screens put in their own layouts: the app's title bar with an up button (shown
 * once it has a listener), its colour, and one primary action button whose taps go to the
 * {@link Fb4aTitleBar$OnActionButtonClickListener} (and to the toolbar button listener, if any).
 */
public class Fb4aTitleBar extends DefaultFbTitleBar {

  @Nullable private FbTitleBar$OnToolbarButtonListener toolbarButtonListener;
  @Nullable private Fb4aTitleBar$OnActionButtonClickListener actionButtonListener;

  public Fb4aTitleBar(Context context) {
    this(context, null);
  }

  public Fb4aTitleBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    super.setOnToolbarButtonListener(
        new FbTitleBar$OnToolbarButtonListener() {
          @Override
          public void onToolbarButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
            if (actionButtonListener != null) {
              actionButtonListener.onActionButtonClick(button);
            }
            if (toolbarButtonListener != null) {
              toolbarButtonListener.onToolbarButtonClicked(button, buttonSpec);
            }
          }
        });
  }

  @Override
  public void setOnToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener) {
    this.toolbarButtonListener = listener;
  }

  public void setActionButtonOnClickListener(
      @Nullable Fb4aTitleBar$OnActionButtonClickListener listener) {
    this.actionButtonListener = listener;
  }

  /** Shows {@code spec} as the bar's only button. */
  public void setPrimaryButton(@Nullable TitleBarButtonSpec spec) {
    setButtonSpecs(spec == null ? ImmutableList.<TitleBarButtonSpec>of() : ImmutableList.of(spec));
  }

  /** Shows the up button; its taps go to {@code listener}. */
  public void setUpButtonOnClickListener(@Nullable View.OnClickListener listener) {
    setOnBackButtonClickListener(listener);
    setHasBackButton(true);
  }

  public void a(@Nullable View.OnClickListener listener) {
    setUpButtonOnClickListener(listener);
  }

  public View a(int layoutResId) {
    return setCustomTitleView(layoutResId);
  }

  /** Tints the up button's icon. */
  public void setUpButtonColor(int color) {
    ImageButton upButton = findUpButton();
    if (upButton != null) {
      upButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
  }

  @Nullable
  private ImageButton findUpButton() {
    View bar = getChildAt(0);
    if (bar instanceof android.view.ViewGroup && ((android.view.ViewGroup) bar).getChildCount() > 0) {
      View first = ((android.view.ViewGroup) bar).getChildAt(0);
      if (first instanceof ImageButton) {
        return (ImageButton) first;
      }
    }
    return null;
  }
}
