/*
 * Injector module whose configure only calls getBinder. Its provider method returns the injected
 * GroupsReactFragmentFactoryInitializer as the IFragmentFactoryInitializer bound under the
 * MallFragmentFactoryInitializer annotation.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.groups.treehouse.constants.MallFragmentFactoryInitializer;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TreehouseReactModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @MallFragmentFactoryInitializer
  static IFragmentFactoryInitializer provideFragmentFactoryInitializer(
      GroupsReactFragmentFactoryInitializer groupsReactFragmentFactoryInitializer) {
    return groupsReactFragmentFactoryInitializer;
  }
}
