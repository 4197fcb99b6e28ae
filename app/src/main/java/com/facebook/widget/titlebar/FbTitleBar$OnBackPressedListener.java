package com.facebook.widget.titlebar;

/**
 * Gets the clicks on the back button of an {@link FbTitleBar}.
 */
public interface FbTitleBar$OnBackPressedListener {
  void onBackPressed();
}
