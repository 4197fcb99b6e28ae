/*
 * Contract for the placeholder drawable and default color that side-conversation views fall back
 * to.
 */
package com.facebook.groups.sideconversation.ui.view;

import android.graphics.drawable.Drawable;

public interface GroupsSideConversationViewFactory {
  Drawable getPlaceholderDrawable();

  int getDefaultColor();
}
