package com.facebook.groups.widget.groupeventrow;

import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Leaves a group event row in the look its layout gives it; apps with a look of their own bind
 * their manager instead.
 */
@Singleton
public class DefaultGroupEventRowViewManager implements GroupEventRowViewManager {
  private static volatile DefaultGroupEventRowViewManager INSTANCE;

  @Inject
  public DefaultGroupEventRowViewManager() {
  }

  public static DefaultGroupEventRowViewManager getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (DefaultGroupEventRowViewManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new DefaultGroupEventRowViewManager();
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public void styleButton(FbButton button) {
  }

  @Override
  public void styleSocialContext(GroupEventSocialContextView socialContextView) {
  }
}
