/*
 * Builds PublishModeSelector instances by pairing the three caller-supplied arguments with the
 * draft-flag provider, a schedule-controller provider and a Context taken from the injector.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.composer.TriState_IsDraftPostEnabledMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

public class PublishModeSelectorProvider
    extends AbstractAssistedProvider<PublishModeSelector> {

  public final PublishModeSelector create(
      FragmentManager fragmentManager,
      PublishModeSelector$PublishModeSelectorCallback callback,
      PublishModeSelector$DataProvider dataProvider) {
    // Each call constructs a new selector; nothing is cached between calls.
    return new PublishModeSelector(
        fragmentManager,
        callback,
        dataProvider,
        TriState_IsDraftPostEnabledMethodAutoProvider.getProvider(this),
        getOnDemandAssistedProviderForStaticDi(SchedulePostControllerProvider.class),
        getInstance(Context.class));
  }
}
