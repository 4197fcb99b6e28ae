package com.facebook.timeline.profilevideo.logging;

import java.util.Locale;

/**
 * The steps of the create profile video flow that the session tracker logs; each is logged under
 * its own name in lower case.
 */
public enum ProfileVideoEvent {
  CALL_TO_ACTION_BUTTON_CLICKED,
  CALL_TO_ACTION_BUTTON_IMPRESSION;

  public final String getEventName() {
    return name().toLowerCase(Locale.US);
  }
}
