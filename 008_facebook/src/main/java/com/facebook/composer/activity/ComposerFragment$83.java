/*
 * Confirms a composer cancel from a dialog. It logs the cancel, hides the keyboard and cancels the
 * preprocessor. It then sets an empty media result on the host activity, closes the dialog and
 * finishes the activity.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

class ComposerFragment$83
  implements DialogInterface.OnClickListener
{
  final ComposerFragment fragment;

  ComposerFragment$83(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // An edit composer with no changes logs the shorter edit-cancel event; every other case logs
    // the full cancel with target, place, privacy and tag counts.
    if ((this.fragment.state.configuration.composerType == ComposerType.EDIT) && (!this.fragment.hasEditChanges()))
    {
      this.fragment.analyticsLogger.logEditCancelled(this.fragment.state.model.getSessionId(), this.fragment.state.model.getAttachments().size(), this.fragment.state.model.getComposedText().toString(), this.fragment.state.configuration.sourceType);
    }
    else {
      this.fragment.analyticsLogger.logCancelled(this.fragment.state.model.getSessionId(), this.fragment.getComposerTargetType(), this.fragment.state.targetData.targetId, this.fragment.entryPoint, this.fragment.placeTagController.getPlaceId(), this.fragment.state.privacyData.privacyDescription, this.fragment.state.configuration.composerType, this.fragment.state.model.getMinutiae(), this.fragment.state.model.getPlaceInfo(), this.fragment.getAttributionAppId(), this.fragment.tagStats.getTaggedCount(), this.fragment.tagStats.getSuggestedCount(), this.fragment.hasPrivacyChanged(), this.fragment.state.model.getAttachments().size(), this.fragment.state.model.getComposedText().toString());
    }

    this.fragment.funnelLogger.logCancel(this.fragment.state.model.getSessionId(), this.fragment.state.model.getAttachments().size());
    this.fragment.statusView.hideKeyboard();
    this.fragment.preprocessor.cancel();
    ArrayList mediaItems = Lists.newArrayList();
    // Result code 0 is Activity.RESULT_CANCELED; the extra_media_items list is always present but
    // empty.
    this.fragment.getHostActivity().setResult(0, new Intent().putParcelableArrayListExtra("extra_media_items", mediaItems));
    dialog.dismiss();
    // onCancelled runs before the host activity is finished.
    this.fragment.onCancelled();
    this.fragment.getHostActivity().finish();
  }
}
