/*
 * Builds explicit intents that open a URI in the component supplied for FragmentChromeActivity,
 * and keeps one process-wide generator. getInstance creates that generator at most once, under the
 * class lock, inside the singleton scope and from the application injector. Later calls, and calls
 * with a null injector, return whatever is stored.
 */
package com.facebook.groups.treehouse.fblinks;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.ufiservices.UriIntentGenerator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Generates intent for group treehouse context's uri
 */
@Singleton
public class TreehouseUriIntentGenerator implements UriIntentGenerator {
  /**
   * Null until the first getInstance call with a non-null injector; it is written only under the
   * class lock.
   */
  private static TreehouseUriIntentGenerator instance;

  private final Provider<ComponentName> componentProvider;

  @Inject
  public TreehouseUriIntentGenerator(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  private static TreehouseUriIntentGenerator create(InjectorLike injector) {
    return new TreehouseUriIntentGenerator(injector.getProvider(
      ComponentName.class, FragmentChromeActivity.class));
  }

  public static TreehouseUriIntentGenerator getInstance(@Nullable InjectorLike injector) {
    synchronized (TreehouseUriIntentGenerator.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The two finally blocks leave the scopes in reverse order of entry, so both are restored
        // even if create throws. That leaves instance null for a later retry.
        byte oldScopes = scopeSet.enterSingletonScope();
        try {
          InjectorThreadStack injectorThreadStack =
            ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreScopes(oldScopes);
        }
      }
    }
    return instance;
  }

  @Override
  public final Intent buildIntent(String uri) {
    // The component provider is queried on every call rather than at construction. A null uri
    // makes Uri.parse throw NullPointerException.
    return new Intent()
        .setComponent(componentProvider.get())
        .setData(Uri.parse(uri));
  }

  public static Lazy<TreehouseUriIntentGenerator> getLazyInstance(InjectorLike injector) {
    return new Provider_TreehouseUriIntentGenerator__com_facebook_groups_treehouse_fblinks_TreehouseUriIntentGenerator__INJECTED_BY_TemplateInjector(injector);
  }
}
