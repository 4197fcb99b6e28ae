/*
 * Supplies the mall IFragmentFactoryInitializer through
 * TreehouseReactModule.provideMallFragmentFactoryInitializer, built from the singleton
 * GroupsReactFragmentFactoryInitializer. get resolves it with this provider as the injector, and
 * getInitializer uses the injector passed in.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return TreehouseReactModule.provideMallFragmentFactoryInitializer((GroupsReactFragmentFactoryInitializer)GroupsReactFragmentFactoryInitializer.getInstance(this));
  }

  public static IFragmentFactoryInitializer getInitializer(final InjectorLike injector) {
    return TreehouseReactModule.provideMallFragmentFactoryInitializer((GroupsReactFragmentFactoryInitializer)GroupsReactFragmentFactoryInitializer.getInstance(injector));
  }
}
