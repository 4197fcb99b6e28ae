/*
 * Supplies fallback styling for side-conversation views: no placeholder drawable, and a default
 * color of -1, which as an Android ARGB int is opaque white (0xFFFFFFFF). getInstance ignores the
 * injector and returns a new instance on every call.
 */
package com.facebook.groups.sideconversation.ui.view;

import android.graphics.drawable.Drawable;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultGroupsSideConversationViewFactory implements
    GroupsSideConversationViewFactory {

  @Inject
  public DefaultGroupsSideConversationViewFactory() {}

  @Override
  public final Drawable getPlaceholderDrawable() {
    return null;
  }

  @Override
  public final int getDefaultColor() {
    return -1;
  }

  private static DefaultGroupsSideConversationViewFactory create() {
    return new DefaultGroupsSideConversationViewFactory();
  }

  public static DefaultGroupsSideConversationViewFactory getInstance(InjectorLike injector) {
    return create();
  }
}
