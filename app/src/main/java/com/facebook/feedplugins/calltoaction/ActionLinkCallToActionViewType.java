/*
 * Factory stored as ActionLinkCallToActionView.VIEW_TYPE. createView builds a new call-to-action
 * row for the given context through a static helper that calls the view's constructor.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class ActionLinkCallToActionViewType extends ViewType {

  @Override
  public final View createView(Context context) {
    return createActionLinkView(context);
  }

  private static ActionLinkCallToActionView createActionLinkView(Context context) {
    return new ActionLinkCallToActionView(context);
  }
}
