/*
 * Assisted provider that builds the icons adapter from a click listener supplied by the caller,
 * with ScreenUtil resolved through this provider.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.view.View;

import com.facebook.device.ScreenUtil;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ComposerLifeEventIconsListAdapterProvider
    extends AbstractAssistedProvider<ComposerLifeEventIconsListAdapter> {

  @Inject
  public ComposerLifeEventIconsListAdapterProvider() {
  }

  public final ComposerLifeEventIconsListAdapter createAdapter(View.OnClickListener clickListener) {
    return new ComposerLifeEventIconsListAdapter(clickListener, ScreenUtil.getInstance(this));
  }
}
