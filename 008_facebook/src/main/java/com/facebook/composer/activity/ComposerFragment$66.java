/*
 * Text watcher that hands the finished edit's full text, as a plain string, to the fragment's text
 * tracker after each change.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$66 extends BaseTextWatcher
{
  final ComposerFragment fragment;

  ComposerFragment$66(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    this.fragment.textTracker.onTextChanged(editable.toString());
  }
}
