/*
 * Bridges the audience educator controller to the composer fragment: it starts the educator screen
 * through the fragment's launcher and records in the composer session which educator is showing
 * and whether it is showing.
 */
package com.facebook.composer.activity;

import android.content.Intent;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$1
  implements AudienceEducatorController$ActivityLauncherCallback
{
  final ComposerFragment fragment;

  ComposerFragment$1(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void launchEducator(Intent intent)
  {
    // Starts the educator with request code 7 and the fragment. The transition override below must
    // come right after this start, because Android applies it to the activity that was just
    // launched.
    this.fragment.activityLauncher.get().startActivityForResult(intent, 7, this.fragment);
    // android.R.anim.fade_in / android.R.anim.fade_out
    this.fragment.getHostActivity().overridePendingTransition(17432576, 17432577);
  }

  @Override
  public final void onEducatorShown(AudienceEducatorManager$AudienceEducatorType educatorType, boolean isShowing)
  {
    // Built from the current educator data, so only the type and the showing flag change.
    ComposerAudienceEducatorData educatorData = new ComposerAudienceEducatorData$Builder(this.fragment.composerSession.getState().audienceEducatorData).setEducatorType(educatorType).setIsEducatorShowing(isShowing).build();
    this.fragment.composerSession.edit(ComposerFragment.SESSION_CALLER).setAudienceEducatorData(educatorData).commit();
  }
}
