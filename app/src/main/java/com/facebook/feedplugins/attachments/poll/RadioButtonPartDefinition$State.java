/*
 * Values that prepare takes from the props and bind applies to the RadioButton; the click listener
 * is left out because a child part attaches it.
 */
package com.facebook.feedplugins.attachments.poll;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RadioButtonPartDefinition$State {
  public final boolean checked;
  public final int drawableRes;
  public final boolean visible;

  public RadioButtonPartDefinition$State(int drawableRes, boolean checked, boolean visible) {
    this.drawableRes = drawableRes;
    this.checked = checked;
    this.visible = visible;
  }
}
