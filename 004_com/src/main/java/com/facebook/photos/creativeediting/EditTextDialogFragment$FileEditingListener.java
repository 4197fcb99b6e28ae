/*
 * Handle passed with a save request so the listener can report completion: onFinished hides the
 * progress bar if it was inflated, clears the saving flag and dismisses the dialog.
 */
package com.facebook.photos.creativeediting;

import android.widget.ProgressBar;

public class EditTextDialogFragment$FileEditingListener
{
  final EditTextDialogFragment fragment;
  
  public EditTextDialogFragment$FileEditingListener(EditTextDialogFragment paramEditTextDialogFragment)
  {
    this.fragment = paramEditTextDialogFragment;
  }
  
  public final void onFinished()
  {
    if (this.fragment.progressBar.isPresent()) {
      ((ProgressBar)this.fragment.progressBar.get()).setVisibility(8);
    }
    this.fragment.saving = false;
    this.fragment.dismiss();
  }
}
