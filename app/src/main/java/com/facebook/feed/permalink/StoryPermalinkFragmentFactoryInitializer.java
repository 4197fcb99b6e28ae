/*
 * Hands the fragment host a single factory that builds the story permalink fragment from a
 * permalink intent, and keeps one shared initializer that is created lazily on the first request.
 */
package com.facebook.feed.permalink;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Registers the story permalink's fragment factory with the fragment host, as the comment
 * permalink's initializer does for the comment permalink.
 */
@Singleton
public class StoryPermalinkFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile StoryPermalinkFragmentFactoryInitializer instance;

  /**
   * The injector goes unused here; the first caller creates the instance inside the class lock,
   * and the second null check stops a caller that waited on the lock from making another one.
   */
  public static StoryPermalinkFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StoryPermalinkFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new StoryPermalinkFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }

  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // Each call returns a new one-element list holding a fresh factory, which has no fields.
    return ImmutableList.of(new StoryPermalinkFragmentFactoryInitializer$StoryPermalinkFragmentFactory());
  }
}
