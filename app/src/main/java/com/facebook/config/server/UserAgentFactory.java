package com.facebook.config.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.inject.Key;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the user agent string: the platform's own agent, then the app name bound as
 * {@link AppNameInUserAgent}, then each {@link UserAgentComponent} as a name/value token.
 */
public class UserAgentFactory {
  private final Provider<String> appNameProvider;
  private final Lazy<Set<UserAgentComponent>> components;

  @Inject
  public UserAgentFactory(
      @AppNameInUserAgent Provider<String> appNameProvider,
      Lazy<Set<UserAgentComponent>> components) {
    this.appNameProvider = appNameProvider;
    this.components = components;
  }

  public static UserAgentFactory instance(InjectorLike injector) {
    return new UserAgentFactory(
        injector.getProvider(Key.get(String.class, AppNameInUserAgent.class)),
        STATICDI_MULTIBIND_PROVIDER$UserAgentComponent.provideLazyUserAgentComponents(injector));
  }

  public static UserAgentFactory getInstance(InjectorLike injector) {
    return instance(injector);
  }

  /** A component with no value is written as its name alone. */
  public String createUserAgent() {
    StringBuilder userAgent = new StringBuilder();
    String platformAgent = System.getProperty("http.agent");
    if (platformAgent != null) {
      userAgent.append(platformAgent);
    }
    append(userAgent, appNameProvider.get(), null);
    for (UserAgentComponent component : components.get()) {
      append(userAgent, component.getName(), component.getValue());
    }
    return userAgent.toString();
  }

  private static void append(StringBuilder userAgent, String name, String value) {
    if (name == null) {
      return;
    }
    if (userAgent.length() > 0) {
      userAgent.append(' ');
    }
    userAgent.append(name);
    if (value != null) {
      userAgent.append('/').append(value);
    }
  }
}
