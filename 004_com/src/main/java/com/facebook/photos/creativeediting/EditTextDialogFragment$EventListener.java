/*
 * Callbacks from the text dialog: onCancelled when its view is torn down, and onSaveRequested with
 * the final texts and a handle to report that saving is done.
 */
package com.facebook.photos.creativeediting;

import com.facebook.photos.creativeediting.model.TextParams;
import com.google.common.collect.ImmutableList;

public abstract interface EditTextDialogFragment$EventListener
{
  public abstract void onCancelled();
  
  public abstract void onSaveRequested(ImmutableList<TextParams> paramImmutableList, EditTextDialogFragment$FileEditingListener paramFileEditingListener);
}
