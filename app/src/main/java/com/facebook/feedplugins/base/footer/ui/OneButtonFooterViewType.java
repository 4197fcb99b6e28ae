/*
 * Factory the feed uses for OneButtonFooterView rows; each createView call builds a new view for
 * the given context.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class OneButtonFooterViewType extends ViewType {

  @Override
  public final View createView(Context context) {
    return new OneButtonFooterView(context);
  }
}
