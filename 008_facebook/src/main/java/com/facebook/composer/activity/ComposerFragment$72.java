/*
 * After each edit, builds a new model whose text extras hold the edited text, installs it in a new
 * state, then refreshes the post button.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$72 extends BaseTextWatcher
{
  final ComposerFragment fragment;

  ComposerFragment$72(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    // State, model and text extras are each rebuilt through toBuilder, so the fragment's state
    // field must be reassigned for the change to take effect.
    this.fragment.state = this.fragment.state.toBuilder().setModel(this.fragment.state.model.toBuilder().setTextExtras(this.fragment.state.model.getTextExtras().toBuilder().setText(editable.toString()).build()).build()).build();
    this.fragment.updatePostButton();
  }
}
