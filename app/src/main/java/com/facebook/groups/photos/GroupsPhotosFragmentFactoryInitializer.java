/*
 * Supplies the fragment factories for a group's photos pager and for a single group album, and
 * keeps one lazily built instance of itself. getInstance builds that instance once, under a class
 * lock and inside a singleton scope entered from the given injector. getFragmentFactories then
 * lists two factories, and each one builds its fragment from the extras of the intent it receives.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.groups.photos.fragment.GroupAlbumPandoraFragment;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * IoC Compliant Fragment Factory Initializer
 */
@Singleton
public class GroupsPhotosFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * Declared volatile so that a thread which sees it non-null without taking the lock also sees
   * the fully built object.
   */
  private static volatile GroupsPhotosFragmentFactoryInitializer instance;

  @Inject
  public GroupsPhotosFragmentFactoryInitializer() {}

  /**
   * Builds a new list of new factory objects on each call.
   */
  @Override public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of(new GroupsPhotosFragmentFactory(), new GroupAlbumFragmentFactory());
  }
  private static GroupsPhotosFragmentFactoryInitializer createInstance() {
    return new GroupsPhotosFragmentFactoryInitializer();
  }


  public static GroupsPhotosFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    // Checked once without the lock and again inside it, so only the first caller to take the lock
    // creates the instance.
    if (instance == null) {
      synchronized (GroupsPhotosFragmentFactoryInitializer.class) {
        if (instance == null) {
          // With a null injector nothing is created, and this returns the current value, which is
          // null on first use.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope state saved here is restored in the outer finally, even if entering the
            // scope or creating the instance throws.
            byte OLD = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                // The finally block leaves the entered singleton scope even when creation throws.
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(OLD);
            }
          }
        }
      }
    }
    return instance;
  }
  private static class GroupAlbumFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
      GroupAlbumPandoraFragment fragment = new GroupAlbumPandoraFragment();
      // The intent extras become the fragment's arguments; GroupAlbumPandoraFragment reads
      // extra_album_id and group_feed_id from them and treats missing arguments as null ids.
      fragment.setArguments(intent.getExtras());
      return fragment;
    }

    @Override
    public final int getFragmentType() {
      return FragmentConstants.groupAlbumFragmentOrdinal;
    }
  }

  private static class GroupsPhotosFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
      GroupPhotosViewPagerContainerFragment fragment = new GroupPhotosViewPagerContainerFragment();
      fragment.setArguments(intent.getExtras());
      // The same extras pass through unchanged to the pager container.
      return fragment;
    }

    @Override
    public final int getFragmentType() {
      return FragmentConstants.groupPhotosFragmentOrdinal;
    }
  }
}
