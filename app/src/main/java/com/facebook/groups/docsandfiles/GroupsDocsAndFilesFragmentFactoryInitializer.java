/*
 * Supplies the fragment factories for the group docs and files screen, here one
 * GroupsFileFragmentFactory, and keeps a single shared instance created on first request.
 */
package com.facebook.groups.docsandfiles;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The fragment factory initializer for the group docs and files screen.
 */
@Singleton
public class GroupsDocsAndFilesFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static volatile GroupsDocsAndFilesFragmentFactoryInitializer instance;

  @Inject
  public GroupsDocsAndFilesFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // A new factory and list are built on every call.
    return ImmutableList.of(new GroupsFileFragmentFactory());
  }

  /**
   * Double-checked locking. The volatile field lets the second null check, made under the class
   * lock, see an instance another thread has just published, so at most one instance is created.
   */
  public static GroupsDocsAndFilesFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsDocsAndFilesFragmentFactoryInitializer.class) {
        if (instance == null) {
          instance = new GroupsDocsAndFilesFragmentFactoryInitializer();
        }
      }
    }
    return instance;
  }
}
