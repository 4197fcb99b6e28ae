/*
 * Keeps one process-wide instance holding Resources, a VideoChannelPinStateMutator and a Context,
 * all taken from the application injector. getInstance builds it lazily with double-checked
 * locking and returns the cached instance on every later call.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.topics.data.VideoChannelPinStateMutator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelFeedHeaderParamsFactory {

  /**
   * Volatile, so a thread that sees a non-null value on the unlocked first check also sees the
   * fully constructed object.
   */
  private static volatile ChannelFeedHeaderParamsFactory sInstance = null;

  private final Resources resources;
  private final VideoChannelPinStateMutator pinStateMutator;
  private final Context context;

  private static ChannelFeedHeaderParamsFactory createInstance(InjectorLike injector) {
    return new ChannelFeedHeaderParamsFactory(ResourcesMethodAutoProvider.getResources(injector),
        VideoChannelPinStateMutator.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }

  @Inject
    public ChannelFeedHeaderParamsFactory(
      Resources resources,
      VideoChannelPinStateMutator pinStateMutator,
      Context context) {
    this.resources = resources;
    this.pinStateMutator = pinStateMutator;
    this.context = context;
  }

  public static ChannelFeedHeaderParamsFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ChannelFeedHeaderParamsFactory.class){
        // With a null injector and no instance yet, nothing is built and null is returned. A later
        // call with an injector still creates the instance.
        if (sInstance == null && injector !=null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scopes are cleared so the singleton is not tied to whatever scope the caller is in,
          // then restored in finally.
          byte savedScopes = scopeSet.clearScopes();
          try {
            SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              // Built from the application injector, so its dependencies outlive any single
              // context.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(savedScopes);
          }
        }
      }
    }
    return sInstance;
  }
}
