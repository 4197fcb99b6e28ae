/*
 * Supplies a fixed, immutable set of locale tags as the app's supported languages and hands out
 * one shared instance of itself. getInstance builds that instance lazily with double-checked
 * locking on the class, creating it inside a singleton scope taken from the given injector. The
 * static block fills all three sets when the class loads, so getSupportedLanguages returns the
 * same set on every call and from every instance.
 */
package com.facebook.groups.treehouse.app;

import com.facebook.common.locale.SupportedLanguages;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsSupportedLanguages extends SupportedLanguages {
  /**
   * Volatile, so a thread that sees a non-null value in the unsynchronized first check also sees a
   * fully built object.
   */
  private static volatile GroupsSupportedLanguages instance;

    static final ImmutableSet<String> supportedLanguages;
    static final ImmutableSet<String> fallbackLanguages;
    static final ImmutableSet<String> disabledLanguages;

  private static GroupsSupportedLanguages createInstance() {
   return new GroupsSupportedLanguages();
  }

  public static GroupsSupportedLanguages getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsSupportedLanguages.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is created and null is returned; a
          // later call that passes an injector can still create it.
          if (injector != null) {
            // The instance is created inside the singleton scope; the previous scope set is restored afterwards.
            ScopeSet backup = ScopeSet.get();
            byte previousScopeSet = backup.enter();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              backup.restore(previousScopeSet);
            }
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GroupsSupportedLanguages() {
  }

  @Override
  public final ImmutableSet<String> getSupportedLanguages() {
    return supportedLanguages;
  }

  static {
    supportedLanguages = ImmutableSet.of("af", "ar", "bn", "cs", "da", "de", "el", "en", "es", "es_ES", "fb", "fi", "fil", "fr", "gu", "hi", "in", "it", "ja", "kn", "ko", "ml", "mr", "ms", "nb", "nl", "pa", "pl", "pt", "pt_PT", "ru", "sv", "ta", "te", "th", "tl", "tr", "vi", "zh_CN", "zh_HK", "zh_TW");
    // The fallback and disabled sets are left empty; of the three sets, only the supported one is
    // returned by a method here.
    fallbackLanguages = ImmutableSet.of();
    disabledLanguages = ImmutableSet.of();
  }
}
