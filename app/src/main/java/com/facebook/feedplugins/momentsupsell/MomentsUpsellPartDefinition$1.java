/*
 * A view type that returns a new MomentsUpsellFooterView from every createView call.
 */
package com.facebook.feedplugins.momentsupsell;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class MomentsUpsellPartDefinition$1 extends ViewType {
  @Override
  public final View createView(Context context) {
    return new MomentsUpsellFooterView(context);
  }
}
