/*
 * Collects the fragment factories for the group screens into one immutable list, held in a single
 * shared instance. getFactories puts nineteen fixed factories first, then either the injected mall
 * initializer's factories or, when that initializer is null, two default mall factories.
 * getInstance creates the instance lazily under a class lock, inside singleton scope, and create
 * obtains the mall initializer from its auto provider. Every getFactories call builds new factory
 * objects and a new list, so nothing is kept between calls.
 */
package com.facebook.groups.treehouse;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.groups.treehouse.constants.IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider;
import com.facebook.groups.treehouse.constants.MallFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * Written at most once, inside the lock; volatile, so a thread that passes the unlocked null
   * check sees a fully built object.
   */
  private static volatile TreehouseFragmentFactoryInitializer sInstance;

    /**
     * Source of the mall factories; when null, getFactories adds the two built-in mall factories
     * instead.
     */
    private IFragmentFactoryInitializer delegate;

    @Inject
    public TreehouseFragmentFactoryInitializer(@MallFragmentFactoryInitializer IFragmentFactoryInitializer iFragmentFactoryInitializer) {
        delegate = iFragmentFactoryInitializer;
    }

      @Override
      public final ImmutableCollection<? extends IFragmentFactory> getFactories() {
        // Adds happen in list order: the nineteen fixed factories, then the mall ones, giving 19 +
        // 2 = 21 entries when delegate is null.
        ImmutableList.Builder<IFragmentFactory> builder = new ImmutableList.Builder<IFragmentFactory>();
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseChangeCoverPhotoFlowFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseCreateControllerFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseEditNameDescriptionFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseEventCreationFragmentFactory());
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseFullListSettingsFragmentFactory());
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseInfoFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseMallSearchFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseMemberPickerFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseMembershipTabsFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehousePendingPostsFragmentFactory());
        builder.add(new TreehouseFragmentFactoryInitializer$TreehousePinnedPostFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseProfileListFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseReportedPostsFragmentFactory());
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseSearchFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseSubscriptionFragmentFactory((byte) 0));
        builder.add(new TreehouseFragmentFactoryInitializer$TreehouseSuggestGroupAdminMemberListFragmentFactory((byte) 0));

        // Mall factories come from the injected initializer when there is one, else the default ones are used.
        if (delegate != null) {
          // The delegate's factories are copied in its own order; a null element makes the Guava
          // builder throw NullPointerException.
          for (IFragmentFactory fragmentFactory : delegate.getFactories()) {
            builder.add(fragmentFactory);
          }
        } else {
          builder.add(new TreehouseFragmentFactoryInitializer$TreehouseMallFragmentFactory());
          builder.add(new TreehouseFragmentFactoryInitializer$TreehouseTabbedMallFragmentFactory());
        }

        return builder.build();
      }

      public static TreehouseFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
          // The unlocked check skips the lock once the instance exists; the check is repeated
          // inside the lock so two racing threads build only one.
          if (sInstance == null) {
              synchronized (TreehouseFragmentFactoryInitializer.class) {
                  // With a null injector nothing is built, and null is returned until a call
                  // supplies an injector.
                  if (sInstance == null && injector != null) {
                      ScopeSet scopeSet = ScopeSet.get();
                      // The current scope state is saved so the finally block below restores it,
                      // even if construction throws.
                      byte state = scopeSet.save();
                      try {
                          InjectorThreadStack injectorThreadStack =
                              injector.getInstance(SingletonScope.class).enterScope();
                          try {
                              // Built against the application injector, not the injector the
                              // caller passed in.
                              sInstance = create(injector.getApplicationInjector());
                          } finally {
                              SingletonScope.exitScope(injectorThreadStack);
                          }
                      } finally {
                          scopeSet.restore(state);
                      }
                  }
              }
          }
          // May be null, as described above for a null injector.
          return sInstance;
      }

      /**
       * Supplies the mall initializer from the auto provider; the injector argument is not read.
       */
      private static TreehouseFragmentFactoryInitializer create(InjectorLike injector) {
          return new TreehouseFragmentFactoryInitializer(
              IFragmentFactoryInitializer_MallFragmentFactoryInitializerMethodAutoProvider.provide());
      }
}
