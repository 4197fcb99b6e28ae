/*
 * Input for RadioButtonPartDefinition.prepare: the click listener goes to a child click-listener
 * part, while the drawable, checked and visible values are copied into the bind-time state.
 */
package com.facebook.feedplugins.attachments.poll;

import android.view.View;

import javax.annotation.concurrent.Immutable;

@Immutable
public class RadioButtonPartDefinition$Props {
  public final boolean checked;
  public final View.OnClickListener clickListener;
  public final int drawableRes;
  public final boolean visible;

  public RadioButtonPartDefinition$Props(int drawableRes, boolean checked, boolean visible, View.OnClickListener clickListener) {
    this.checked = checked;
    this.drawableRes = drawableRes;
    this.visible = visible;
    this.clickListener = clickListener;
  }
}
