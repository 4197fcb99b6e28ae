/*
 * Creates a fresh GreetingCardView for each new row of the greeting card view type.
 */
package com.facebook.feedplugins.greetingcard;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class GreetingCardViewType extends ViewType {
  @Override
  public final View createView(Context context) {
    return new GreetingCardView(context);
  }
}
