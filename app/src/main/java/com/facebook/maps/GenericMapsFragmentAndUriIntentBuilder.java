// Registers nothing: the generic maps screen (a full-screen map of a place, GenericMapsFragment) is
// held by no file in this project (it belongs to another app), so this entry of the fragment
// factory list has no factory to give.
package com.facebook.maps;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factories of the generic maps screen (a full-screen map of a place, GenericMapsFragment): none here.
 */
@Singleton
public class GenericMapsFragmentAndUriIntentBuilder implements IFragmentFactoryInitializer {
  private static volatile GenericMapsFragmentAndUriIntentBuilder instance;

  public static GenericMapsFragmentAndUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GenericMapsFragmentAndUriIntentBuilder.class) {
        if (instance == null) {
          instance = new GenericMapsFragmentAndUriIntentBuilder();
        }
      }
    }
    return instance;
  }

  @Inject
  public GenericMapsFragmentAndUriIntentBuilder() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }
}
