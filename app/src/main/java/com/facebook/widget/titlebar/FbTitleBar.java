package com.facebook.widget.titlebar;

import android.view.View;

import java.util.List;

/**
 * The title bar of a screen: its title or custom title view, a back button, and the buttons given
 * by {@link TitleBarButtonSpec}s, whose clicks go to the {@link FbTitleBar$OnToolbarButtonListener}.
 */
public interface FbTitleBar {

  void setTitle(String title);

  void setTitle(int titleResId);

  /** Shows {@code view} in place of the title text. */
  void setCustomTitleView(View view);

  /** Inflates the layout in place of the title text and gives the view. */
  View setCustomTitleView(int layoutResId);

  void setHasBackButton(boolean hasBackButton);

  void setButtonSpecs(List<TitleBarButtonSpec> buttonSpecs);

  void setOnToolbarButtonListener(FbTitleBar$OnToolbarButtonListener listener);

  void setOnBackPressedListener(FbTitleBar$OnBackPressedListener listener);

  /** Gives the clicks on the back button to {@code listener} in place of the usual back. */
  void setOnBackButtonClickListener(View.OnClickListener listener);

  default void setOnBackPressedListener(View.OnClickListener listener) {
    setOnBackButtonClickListener(listener);
  }

  default void setOnBackClickListener(View.OnClickListener listener) {
    setOnBackButtonClickListener(listener);
  }

  default void setNavigationClickListener(View.OnClickListener listener) {
    setOnBackButtonClickListener(listener);
  }

  /** Shows the bar as a modal one, whose close button calls {@code closeListener}. */
  void setTitlebarAsModal(View.OnClickListener closeListener);

  void setShowDividers(boolean showDividers);
}
