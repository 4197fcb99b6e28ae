/*
 * Holds the owning fragment so that a title bar button press can reach its controller.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

// Submits the suggested edits when the title bar button is pressed.
class SuggestEditsFragment$1 extends FbTitleBar$OnToolbarButtonListener {
  final SuggestEditsFragment fragment;

  SuggestEditsFragment$1(SuggestEditsFragment suggesteditsfragment) {
    super();
    fragment = suggesteditsfragment;
  }

  public final void onToolbarButtonClick(View view, TitleBarButtonSpec titlebarbuttonspec)
  {
    // Both arguments are ignored, so every press submits through the controller.
    fragment.controller.submitSuggestion();
  }
}
