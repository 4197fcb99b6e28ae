package com.facebook.ui.titlebar;

import android.view.View;

/**
 * Hears a tap on the title bar's action (primary) button.
 */
public interface Fb4aTitleBar$OnActionButtonClickListener {
  void onActionButtonClick(View view);
}
