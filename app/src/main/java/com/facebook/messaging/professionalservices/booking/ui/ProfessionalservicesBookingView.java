/*
 * A vertical XMALinearLayout that loads the booking message-attachment layout as its content. Only
 * the single-context constructor is public; it chains down with null attributes and default style
 * 0.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$layout;
import com.facebook.messaging.xma.ui.XMALinearLayout;

public class ProfessionalservicesBookingView extends XMALinearLayout {

  public ProfessionalservicesBookingView(Context context) {
    this(context, null);
  }

  private ProfessionalservicesBookingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private ProfessionalservicesBookingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Content is set before the orientation, and both happen in the constructor, so every instance
    // is ready as soon as it is built.
    setContentView(R$layout.professionalservices_booking_message_attachment);
    setOrientation(VERTICAL);
  }
}
