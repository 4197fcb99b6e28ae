/*
 * Assisted factory for PublishModeSelector. The caller supplies the fragment manager, callback and
 * data provider, and the injector resolves the draft flag provider, the schedule controller
 * provider and the Context.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.composer.TriState_IsDraftPostEnabledMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PublishModeSelectorProvider extends AbstractAssistedProvider<PublishModeSelector> {
  public final PublishModeSelector createPublishModeSelector(
      FragmentManager fragmentManager,
      PublishModeSelector$PublishModeSelectorCallback callback,
      PublishModeSelector$DataProvider dataProvider) {
    return new PublishModeSelector(
        fragmentManager,
        callback,
        dataProvider,
        TriState_IsDraftPostEnabledMethodAutoProvider.getProvider(this),
        (SchedulePostControllerProvider) ((InjectorLike) this).getInstance(SchedulePostControllerProvider.class),
        (Context) resolveInstance(Context.class));
  }
}
