/*
 * Both get and getInstance return the value of
 * TreehouseMallModule.provideShouldStoryMessageLinkToFlyout and ignore the injector. The Provider
 * from getProvider calls getInstance on every get, so nothing is cached here.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Supplies whether a story's message opens the story's feedback flyout when tapped, from
 * TreehouseMallModule.
 */
public final class Boolean_ShouldStoryMessageLinkToFlyoutMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return TreehouseMallModule.provideShouldStoryMessageLinkToFlyout();
  }

  public static Boolean getInstance(InjectorLike injector) {
    return TreehouseMallModule.provideShouldStoryMessageLinkToFlyout();
  }

  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return getInstance(injector);
      }
    };
  }
}
