package com.facebook.adinterfaces.events;

import android.content.Intent;

import com.facebook.adinterfaces.external.events.AdInterfacesEvent;

/** Event class to signal an IntentResult caught in an activity  */
public class AdInterfacesEvents$IntentEvent extends AdInterfacesEvent {
  /**
   * Boxed so it stays null when the single-argument constructor is used; callers must null-check
   * before unboxing.
   */
  Integer requestCode;
  Intent intent;
  /**
   * Defaults to true for the first two constructors; only the three-argument constructor can set
   * false.
   */
  boolean propagating = true;

  public AdInterfacesEvents$IntentEvent(final Intent intent) {
    this.intent = intent;
  }

  public AdInterfacesEvents$IntentEvent(final Intent intent, final int requestCode) {
    this.intent = intent;
    this.requestCode = requestCode;
  }

  /** The boolean passed in sets whether this IntentEvent is propagated; it defaults to true. */
  public AdInterfacesEvents$IntentEvent(final Intent intent, final int requestCode,
    boolean propagating) {
    this.intent = intent;
    this.requestCode = requestCode;
    this.propagating = propagating;
  }

  public final Intent getIntent() {
    return intent;
  }

  /**
   * Returns null when the event was built without a request code; unboxing it then throws.
   */
  public final Integer getRequestCode() {
    return requestCode;
  }

  public final boolean isPropagating() {
    return propagating;
  }
}
