// Maps nothing: the app language switcher screen (the language_switch link) is held by no file in
// this project (it belongs to another app), so this entry of the link map has no screen to open.
package com.facebook.languages.switcher.uri;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The links of the app language switcher screen (the language_switch link): none are mapped here.
 */
@Singleton
@UriMapPattern
public class LanguageSwitcherUriIntentBuilder extends UriIntentBuilder {
  private static volatile LanguageSwitcherUriIntentBuilder instance;

  public static LanguageSwitcherUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LanguageSwitcherUriIntentBuilder.class) {
        if (instance == null) {
          instance = new LanguageSwitcherUriIntentBuilder();
        }
      }
    }
    return instance;
  }

  @Inject
  public LanguageSwitcherUriIntentBuilder() {
    super();
  }

  @Override
  protected final boolean isEnabled() {
    return false;
  }
}
