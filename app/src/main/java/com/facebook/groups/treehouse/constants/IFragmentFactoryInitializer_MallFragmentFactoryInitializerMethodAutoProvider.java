package com.facebook.groups.treehouse.constants;

import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;

import javax.annotation.Nullable;

/**
 * The mall fragment factory initializer that the treehouse fragment factory initializer is built
 * with. None is bound here: the React mall's initializer (groups.treehouse.react) registers no
 * tabbed mall, which the landing page and search open, and its React screens have no host in this
 * build; so the treehouse initializer registers its own mall and tabbed mall factories.
 */
public final class IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider {
  private IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider() {
  }

  @Nullable
  public static IFragmentFactoryInitializer provide() {
    return null;
  }
}
