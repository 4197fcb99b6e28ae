/*
 * Creates CheckinNiemMegaphoneImpl instances, passing on the caller's lazy view and description
 * argument and adding a Context taken from the injector.
 */
package com.facebook.places.checkin.ui;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.LazyView;

import javax.inject.Inject;

public class CheckinNiemMegaphoneImplProvider extends AbstractAssistedProvider<CheckinNiemMegaphoneImpl> {
  @Inject
  public CheckinNiemMegaphoneImplProvider() {
  }

  public final CheckinNiemMegaphoneImpl newCheckinNiemMegaphoneImpl(LazyView lazyView, String str) {
    return new CheckinNiemMegaphoneImpl(lazyView, str, getInstance(Context.class));
  }
}
