/*
 * Maps one shortcut-creation URI pattern to CreateShortcutActivity and hands out one lazily built
 * shared instance. getInstance checks the volatile field, then checks again under the class lock,
 * and builds the instance only when an injector is supplied, inside the singleton scope, undoing
 * both scope entries afterwards.
 */
package com.facebook.common.shortcuts;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CreateShortcutUriIntentBuilder extends UriIntentBuilder {
  /**
   * The constructor fills each {%s} slot with the matching parameter name, so the mapped pattern
   * carries name, url and icon_uri placeholders.
   */
  public static final String SHORTCUT_URI_TEMPLATE =
      FBLinks.withBaseUrl("create_url_shortcut?name={%s}&url={%s}&icon_uri={%s}");

  @Inject
  public CreateShortcutUriIntentBuilder() {
    mapActivity(StringLocaleUtil.format(SHORTCUT_URI_TEMPLATE,
                       "name", "url", "icon_uri"),
          CreateShortcutActivity.class);
  }

  @Override
  protected final boolean isEnabled() {
    return true;
  }

  private static volatile CreateShortcutUriIntentBuilder instance;

  public static CreateShortcutUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CreateShortcutUriIntentBuilder.class) {
        // With a null injector and no instance yet, nothing is built and the method returns null;
        // a later call with an injector can still create it.
        if (instance == null && injector != null) {
          // Create the singleton while the singleton scope is entered, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = create();
            } finally {
              // Scopes are left in reverse order of entry, so the singleton scope closes before
              // the scope set is restored, even if create throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return instance;
  }

  private static CreateShortcutUriIntentBuilder create() {
    return new CreateShortcutUriIntentBuilder();
  }
}
