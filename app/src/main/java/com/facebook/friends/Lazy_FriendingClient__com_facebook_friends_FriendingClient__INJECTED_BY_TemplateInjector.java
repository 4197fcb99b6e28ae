/*
 * Hands out FriendingClient as a Lazy built on the default-scope base rather than the
 * singleton-scope provider. getLazy wraps the injector, and onGetInstance delegates to
 * FriendingClient.getInstance.
 */
package com.facebook.friends;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FriendingClient__com_facebook_friends_FriendingClient__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_FriendingClient__com_facebook_friends_FriendingClient__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike) {
    return FriendingClient.getInstance(injectorLike);
  }

  /**
   * No lazy flag is passed here, unlike in the singleton providers, because this base constructor
   * takes only the injector.
   */
  public static Lazy<FriendingClient> getLazy(InjectorLike injectorLike) {
    return new Lazy_FriendingClient__com_facebook_friends_FriendingClient__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
