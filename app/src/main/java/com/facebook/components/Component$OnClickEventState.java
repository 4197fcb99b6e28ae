package com.facebook.components;

import android.view.View;

/**
 * The click sent to a component's click handler, under the name component specs use for it.
 */
public class Component$OnClickEventState extends ClickEvent {
  public Component$OnClickEventState(View view) {
    super(view);
  }
}
