/*
 * Builds an AudiencePickerAdapter from the three collaborators the caller passes in, a model
 * provider, a model updater and a custom-fragment launcher. The Context comes from getInstance,
 * and the funnel logger and privacy icons are built from this provider.
 */
package com.facebook.privacy.selector;

import android.content.Context;

import com.facebook.funnellogger.FunnelLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.privacy.model.AudiencePickerModel;
import com.facebook.privacy.ui.PrivacyIcons;

import javax.inject.Inject;
import javax.inject.Provider;

public class AudiencePickerAdapterProvider extends AbstractAssistedProvider<AudiencePickerAdapter> {
  @Inject
  public AudiencePickerAdapterProvider() {}

  public final AudiencePickerAdapter createAdapter(
      Provider<AudiencePickerModel> provider,
      AudiencePickerFragment$AudiencePickerModelUpdater audiencePickerModelUpdater,
      AudiencePickerFragment$AudiencePickerCustomFragmentLauncher audiencePickerCustomFragmentLauncher) {
    // The constructor takes the three provider-supplied values first, then the caller's arguments
    // in the order they were received.
    return new AudiencePickerAdapter(
        getInstance(Context.class),
        (FunnelLogger) FunnelLoggerImpl.a(this),
        (PrivacyIcons) PrivacyIcons.a(this),
        provider,
        audiencePickerModelUpdater,
        audiencePickerCustomFragmentLauncher);
  }
}
