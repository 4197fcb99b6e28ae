/*
 * Styles group event rows for Treehouse. styleButton gives an event row button the grey button
 * text colour and background, and styleSocialContext sets the secondary text colour on the social
 * context line. One instance is shared through fromInjector, which creates it under double-checked
 * locking inside the singleton scope. The thread's previous scopes are restored in finally blocks,
 * even when creation fails.
 */
package com.facebook.groups.treehouse.events;

import android.content.res.Resources;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.widget.groupeventrow.GroupEventRowViewManager;
import com.facebook.groups.widget.groupeventrow.GroupEventSocialContextView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ui.FbButton;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseGroupEventRowViewManager implements GroupEventRowViewManager {
  /**
   * Volatile, so the unlocked null check in fromInjector never sees a half-built manager.
   */
  private static volatile TreehouseGroupEventRowViewManager instance;
  private Resources resources;

  @Inject
  public TreehouseGroupEventRowViewManager(Resources resources) {
    this.resources = resources;
  }

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static TreehouseGroupEventRowViewManager fromInjector(@Nullable final InjectorLike injector) {
    if (TreehouseGroupEventRowViewManager.instance == null) {
      synchronized (TreehouseGroupEventRowViewManager.class) {
        if (TreehouseGroupEventRowViewManager.instance == null && injector != null) {
          // The singleton is created inside the singleton scope; both scopes are restored afterwards.
          final ScopeSet scopeSet = ScopeSet.get();
          final byte previousScopeSet = scopeSet.save();
          try {
            final InjectorThreadStack prevScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector, not the caller's, supplies the Resources that the shared
              // instance keeps.
              TreehouseGroupEventRowViewManager.instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(prevScope);
            }
          }
          finally {
            scopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return TreehouseGroupEventRowViewManager.instance;
  }

  private static TreehouseGroupEventRowViewManager createInstance(final InjectorLike injector) {
    return new TreehouseGroupEventRowViewManager(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Override
  public final void styleButton(final FbButton button) {
    button.setTextColor(resources.getColor(R$color.groups_grey_button_text_color));
    // Each call loads a new Drawable from Resources for the button background.
    button.setBackgroundDrawable((resources.getDrawable(R$drawable.groups_grey_button)));
  }

  @Override
  public final void styleSocialContext(final GroupEventSocialContextView socialContextView) {
    socialContextView.setTextColor(resources.getColor(R$color.groups_secondary_text_color));
  }
}
