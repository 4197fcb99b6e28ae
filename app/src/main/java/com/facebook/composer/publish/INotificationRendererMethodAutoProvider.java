package com.facebook.composer.publish;

import com.facebook.intent.notifications.INotificationRenderer;

/**
 * The renderer of the publish notifications. INotificationRenderer declares no members, so the
 * one renderer has nothing to do.
 */
public final class INotificationRendererMethodAutoProvider {
  private static final INotificationRenderer RENDERER = new INotificationRenderer() {
  };

  private INotificationRendererMethodAutoProvider() {
  }

  public static INotificationRenderer getInstance() {
    return RENDERER;
  }
}
