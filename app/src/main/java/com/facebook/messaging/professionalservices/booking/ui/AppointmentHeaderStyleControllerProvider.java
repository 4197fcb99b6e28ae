/*
 * Builds an AppointmentHeaderStyleController from the four views the caller passes, adding an
 * injected Context and GlyphColorizer.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AppointmentHeaderStyleControllerProvider
    extends AbstractAssistedProvider<AppointmentHeaderStyleController> {

  @Inject
  public AppointmentHeaderStyleControllerProvider() {
  }
  /**
   * Each call returns a new controller. The last view is passed on as the controller's subtitle
   * view.
   */
  public final AppointmentHeaderStyleController create(View container, FbDraweeView iconView,
      TextView titleView, TextView subTextView) {
    return new AppointmentHeaderStyleController(this.getInstance(Context.class),
      GlyphColorizer.getInstance(this),
        container, iconView, titleView, subTextView);
  }
}
