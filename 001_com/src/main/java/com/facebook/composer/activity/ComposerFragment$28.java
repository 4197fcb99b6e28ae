/*
 * Handles the souvenir attachment's buttons: removing clears the session's souvenir editor model,
 * and editing opens the souvenir editor on the composition's current souvenir model.
 */
package com.facebook.composer.activity;

import android.content.Intent;

import com.facebook.composer.feedattachment.SouvenirComposerAttachmentController$Callback;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.ipc.friendsharing.souvenirs.SouvenirEditorIntent;

class ComposerFragment$28
  implements SouvenirComposerAttachmentController$Callback
{
  final ComposerFragment fragment;

  ComposerFragment$28(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onRemoveClicked()
  {
    // The cast fixes the parameter type for the null argument.
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setSouvenirEditorModel((SouvenirEditorModel)null).commit();
  }

  @Override
  public final void onEditClicked()
  {
    // The editor intent also carries the session id from the data provider, and it is started with
    // request code 128 and the fragment.
    Intent intent = SouvenirEditorIntent.create(this.fragment.getContext(), this.fragment.composerSession.getState().composition.getSouvenirModel(), this.fragment.dataProvider.getSessionId());
    this.fragment.activityLauncher.get().startActivityForResult(intent, 128, this.fragment);
  }
}
