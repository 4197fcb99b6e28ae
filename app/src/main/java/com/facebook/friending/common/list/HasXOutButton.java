package com.facebook.friending.common.list;

import android.view.View;

import javax.annotation.Nullable;

/**
 * An interface to be implemented by views if they provide an X out button.
 */
public interface HasXOutButton {
  /**
   * Set the onClickListener to the given {@link View.OnClickListener} for the X out view
   */
  void setXOutOnClickListener(@Nullable View.OnClickListener listener);
}
