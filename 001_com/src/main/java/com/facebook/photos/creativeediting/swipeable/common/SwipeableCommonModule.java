/*
 * Declares the injector module whose provider method hands out the frame Collection, taken from
 * FramesOmnistoreSubscriber once per user scope as marked by @UserScoped.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.omnistore.Collection;

/**
 * Common Swipeable Module
 */
@InjectorModule
public class SwipeableCommonModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @UserScoped
  @FrameCollection
  static Collection provideFrameCollection(FramesOmnistoreSubscriber framesOmnistoreSubscriber){
    return framesOmnistoreSubscriber.getCollection();
  }
}
