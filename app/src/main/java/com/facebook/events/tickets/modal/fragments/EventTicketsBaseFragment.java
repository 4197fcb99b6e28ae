/*
 * Base fragment that remembers whether it is hidden across recreation. It records the hidden flag
 * on each change, saves it under "is_hidden", and on restore reads it back and hides itself again.
 */
package com.facebook.events.tickets.modal.fragments;

import android.os.Bundle;

import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

public abstract class EventTicketsBaseFragment extends FbFragment {
  private boolean isHidden;

  /**
   * Returns false here. Subclasses may override it because the method is public and not final.
   */
  public boolean isHiddenByDefault() {
    return false;
  }

  @Override
  public void c(boolean hidden) {
    super.c(hidden);
    // Kept in a field so e(Bundle) can save the current hidden state.
    this.isHidden = hidden;
  }

  @Override
  public void e(Bundle outState) {
    super.e(outState);
    outState.putBoolean("is_hidden", isHidden);
  }

  @Override
  public void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);

    // Without a saved bundle, the flag keeps its default of false, so a fresh fragment is not
    // hidden.
    if (savedInstanceState != null) {
      this.isHidden = savedInstanceState.getBoolean("is_hidden", false);
    }

    // Keep the fragment hidden if it was hidden before being recreated
    if (isHidden) {
      he_().a().hide(this).c();
    }
  }
}
