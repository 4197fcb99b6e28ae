/*
 * Maps the create-group link to FragmentChromeActivity showing the native group create fragment,
 * and turns the mapping off in work builds through isEnabled. getInstance builds a single instance
 * lazily under a class lock inside the singleton scope, reading the work-build flag from the
 * application injector.
 */
package com.facebook.groups.fb4a.create;

import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.build.IsWorkBuild;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@UriMapPattern
public class FB4AGroupsCreateIntentUriBuilder extends UriIntentBuilder {
  private final Boolean isWorkBuild;

  @Inject
  public FB4AGroupsCreateIntentUriBuilder(
      @IsWorkBuild Boolean isWorkBuild) {
    this.isWorkBuild = isWorkBuild;
    // The mapping carries an empty extras bundle, so this mapping adds no fixed arguments for the
    // fragment.
    Bundle extras = new Bundle();
    mapFragment(
        FBLinks.createGroupUrl,
        FragmentChromeActivity.class,
        FragmentConstants.groupNativeCreateFragmentOrdinal,
        extras);
  }

  @Override
  protected final boolean isEnabled() {
    // isWorkBuild is unboxed, so it must not be null; when it is true, this builder does not
    // handle the link.
    return !isWorkBuild;
  }

  private static volatile FB4AGroupsCreateIntentUriBuilder instance;

  public static FB4AGroupsCreateIntentUriBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FB4AGroupsCreateIntentUriBuilder.class) {
        if (instance == null && injector != null) {

          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Constructs from the application injector rather than the caller's injector, so the
              // work-build flag comes from application-level bindings.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }

    return instance;
  }

  private static FB4AGroupsCreateIntentUriBuilder createInstance(InjectorLike injector) {
    return new FB4AGroupsCreateIntentUriBuilder(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
}
}
