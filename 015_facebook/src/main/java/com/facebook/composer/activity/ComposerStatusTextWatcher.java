/*
 * Text watcher that forwards the edited status text, as a plain string, to the fragment's
 * status-text sink after every change.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerStatusTextWatcher extends BaseTextWatcher {
  final ComposerFragment fragment;

  ComposerStatusTextWatcher(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    this.fragment.statusTextSink.onStatusTextChanged(editable.toString());
  }
}
