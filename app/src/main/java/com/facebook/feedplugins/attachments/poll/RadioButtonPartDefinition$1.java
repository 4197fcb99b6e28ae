/*
 * View type for the radio-button row; every view it creates is a new RadioButton built with the
 * given context.
 */
package com.facebook.feedplugins.attachments.poll;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.facebook.multirow.api.ViewType;

final class RadioButtonPartDefinition$1 extends ViewType {
  RadioButtonPartDefinition$1() {
  }

  @Override
  public final View createView(Context context) {
    return new RadioButton(context);
  }
}
