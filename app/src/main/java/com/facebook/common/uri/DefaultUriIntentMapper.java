/*
 * Turns a URI string into an intent by asking a set of intent builders one after another and
 * returning the first intent that is not null. The builders come from the multibound set supplied
 * at construction. getInstance keeps one shared mapper, built on first use with double-checked
 * locking from the application injector, and getLazy defers even that until the Lazy is first
 * read.
 */
package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's URI-to-intent mapping: asks each registered URI intent builder in turn and returns the
 * first intent made, or null when no builder maps the URI.
 */
@Singleton
public class DefaultUriIntentMapper implements UriIntentMapper {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built mapper.
   */
  private static volatile DefaultUriIntentMapper instance;

  private final Set<UriIntentBuilder> uriIntentBuilders;

  @Inject
  public DefaultUriIntentMapper(Set<UriIntentBuilder> uriIntentBuilders) {
    this.uriIntentBuilders = uriIntentBuilders;
  }

  /**
   * Builds a new mapper on each call; only getInstance caches one.
   */
  public static DefaultUriIntentMapper getDefaultUriIntentMapper(InjectorLike injector) {
    return new DefaultUriIntentMapper(STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder.create(injector).get());
  }

  public static DefaultUriIntentMapper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultUriIntentMapper.class) {
        // A null injector while nothing is built returns null and leaves the field unset, so a
        // later call with an injector can still build it.
        if (instance == null && injector != null) {
          instance = getDefaultUriIntentMapper(injector.getApplicationInjector());
        }
      }
    }
    return instance;
  }

  /**
   * Returns the same shared mapper as getInstance; once it exists, the injector passed here is
   * ignored.
   */
  public static DefaultUriIntentMapper getInstanceForTest(InjectorLike injector) {
    return getInstance(injector);
  }

  public static Lazy<DefaultUriIntentMapper> getLazy(final InjectorLike injector) {
    // Each get goes through getInstance, so the Lazy yields the shared mapper.
    return Lazies.fromProvider(new Provider<DefaultUriIntentMapper>() {
      @Override
      public DefaultUriIntentMapper get() {
        return getInstance(injector);
      }
    });
  }

  @Override
  @Nullable
  public Intent getIntentForUri(Context context, String uri) {
    // The set's iteration order decides which builder wins when several could map the URI; an
    // empty set gives null.
    for (UriIntentBuilder builder : uriIntentBuilders) {
      Intent intent = builder.createIntent(context, uri);
      if (intent != null) {
        return intent;
      }
    }
    return null;
  }
}
