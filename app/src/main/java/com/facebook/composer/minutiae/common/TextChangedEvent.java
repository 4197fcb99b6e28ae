/*
 * Carries the new text that SearchEditText.dispatchTextChanged fills in and dispatches.
 */
package com.facebook.composer.minutiae.common;

import com.facebook.components.annotations.Event;

@Event
public class TextChangedEvent {

  public String text;

}
