/*
 * Frame wrapper that passes alpha changes on to its first child instead of fading the frame
 * itself.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;

import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

public class OfflinePartView extends CustomFrameLayout {
  public OfflinePartView(Context context) {
    super(context);
  }

  @Override
  public void setAlpha(float alpha) {
    // Throws NullPointerException when the frame has no child yet.
    Preconditions.checkNotNull(getChildAt(0));
    getChildAt(0).setAlpha(alpha);
  }
}
