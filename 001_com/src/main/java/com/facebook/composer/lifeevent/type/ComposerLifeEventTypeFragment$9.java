/*
 * Toolbar button handler that leaves the screen without a choice: it hides the keyboard, sets
 * result code 0 (Activity.RESULT_CANCELED) and finishes the host activity.
 */
package com.facebook.composer.lifeevent.type;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class ComposerLifeEventTypeFragment$9 extends FbTitleBar$OnToolbarButtonListener {
  final ComposerLifeEventTypeFragment fragment;

  ComposerLifeEventTypeFragment$9(ComposerLifeEventTypeFragment composerLifeEventTypeFragment) {
    this.fragment = composerLifeEventTypeFragment;
  }

  public final void onToolbarButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
    this.fragment.hideKeyboard();
    this.fragment.getActivity().setResult(0);
    this.fragment.getActivity().finish();
  }
}
