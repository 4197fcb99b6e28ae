/*
 * Supplies the custom user-agent string by passing a UserAgentFactory to
 * GroupsFacewebModule.provideCustomUserAgent. The static path resolves the factory from the given
 * injector, while get() resolves it from this provider itself.
 */
package com.facebook.groups.treehouse.faceweb;

import com.facebook.config.server.UserAgentFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class String_CustomUserAgentMethodAutoProvider extends AbstractProvider<String> {
  public static String provideUserAgent(InjectorLike injector) {
    return buildUserAgent(injector);
  }

  @Override
  public final String get() {
    return createUserAgent();
  }

  private String createUserAgent() {
    return GroupsFacewebModule.provideCustomUserAgent(UserAgentFactory.getInstance(this));
  }

  private static String buildUserAgent(InjectorLike injector) {
    return GroupsFacewebModule.provideCustomUserAgent(UserAgentFactory.getInstance(injector));
  }
}
