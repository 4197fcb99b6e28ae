package com.facebook.widget.titlebar;

import android.view.View;

import javax.annotation.Nullable;

/**
 * A screen host, such as an activity, that has a title bar which its fragments set. The default
 * members are the same members under the names that some callers use.
 */
public interface HasTitleBar {

  void setTitleText(String title);

  void setTitleRes(int titleResId);

  void setCustomTitle(View view);

  /** Shows the one button, or none for null. */
  void setTitleBarButton(@Nullable TitleBarButtonSpec spec);

  void setToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener);

  /** Removes the buttons and their listener. */
  void clearTitleBarButtons();

  void setSearchButtonVisible(boolean visible);

  void setHasBackButton(boolean hasBackButton);

  /** Shows the title bar, or hides it for false. */
  void setShowTitleBar(boolean showTitleBar);

  default void setTitle(String title) {
    setTitleText(title);
  }

  default void setTitle(int titleResId) {
    setTitleRes(titleResId);
  }

  default void setTitleResId(int titleResId) {
    setTitleRes(titleResId);
  }

  default void setPrimaryButton(@Nullable TitleBarButtonSpec spec) {
    setTitleBarButton(spec);
  }

  default void setButtonSpec(@Nullable TitleBarButtonSpec spec) {
    setTitleBarButton(spec);
  }

  default void setOnToolbarButtonListener(@Nullable FbTitleBar$OnToolbarButtonListener listener) {
    setToolbarButtonListener(listener);
  }

  /**
   * Shows again what was last set. The setters above take effect at once, so there is nothing left
   * to redraw.
   */
  default void refresh() {
  }
}
