/*
 * Answers whether the running app is a product other than the groups product, using the FbAppType
 * taken from the injector. It is a lazily created singleton: getInstance() builds it once, inside
 * the injector's singleton scope and from the application injector, and each later call returns
 * that same instance.
 */
package com.facebook.groups.feed.menu;

import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedStorySaveHelper {
  private final FbAppType appType;

  private static volatile GroupsFeedStorySaveHelper instance;

  // Lazily creates the singleton inside the injector's singleton scope.
  public static GroupsFeedStorySaveHelper getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field; if nothing is built yet and injector is null,
    // null is returned and a later call with an injector can still build it.
    if (instance == null) {
      synchronized (GroupsFeedStorySaveHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $previousScope = $scopeSet.enter();
          try {
            SingletonScope $singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.restore($previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static GroupsFeedStorySaveHelper createFromInjector(InjectorLike injector) {
    return new GroupsFeedStorySaveHelper(
        injector.getInstance(FbAppType.class));
  }

  @Inject
  public GroupsFeedStorySaveHelper(FbAppType appType) {
    this.appType = appType;
  }

  /**
   * True for every product except GROUPS; the comparison is by reference, so a null product also
   * gives true.
   */
  public final boolean isNotGroupsProduct() {
    return appType.getProduct() != Product.GROUPS;
  }
}
