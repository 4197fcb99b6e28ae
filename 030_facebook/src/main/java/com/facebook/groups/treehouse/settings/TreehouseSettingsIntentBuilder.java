/*
 * Builds intents that open the group subscription fragment inside the fragment chrome activity,
 * passing the row data and a modal flag as extras. One shared instance is created lazily from the
 * application injector under the singleton scope.
 */
package com.facebook.groups.treehouse.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSettingsRowData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Component responsible for building intents for the treehouse notification settings
 */
@Singleton
public class TreehouseSettingsIntentBuilder {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built instance.
   */
  private static volatile TreehouseSettingsIntentBuilder instance;
  private final Provider<ComponentName> componentProvider;

  @Inject
  public TreehouseSettingsIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /** Base intent targeting the fragment chrome activity */
  private Intent createBaseIntent() {
    // The provider is asked for the component on every intent built.
    return new Intent().setComponent(componentProvider.get());
  }

  /** Intent to enter treehouse module for notification settings */
  public final Intent createIntent(
      GroupSettingsRowDataInterfaces$GroupSettingsRowData data, boolean isInModalMode) {
    Intent intent = createBaseIntent();
    Bundle fragmentParams = new Bundle();
    // The row data is put into a bundle under its own key, then merged into the intent's extras.
    fragmentParams.putParcelable("group_subscription_fragment_data", data);
    intent.putExtras(fragmentParams);
    intent.putExtra("is_modal", isInModalMode);
    // Tells the chrome activity which fragment to show.
    intent.putExtra("target_fragment", TreehouseFragmentConstants.GROUP_SUBSCRIPTION_FRAGMENT);
    return intent;
  }

  /** providing service in a thread-safe way. */
  public static TreehouseSettingsIntentBuilder getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the lock is taken only while no instance exists, and the check is
    // repeated inside it so that two threads cannot both create one.
    if (instance == null) {
      synchronized (TreehouseSettingsIntentBuilder.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector, so the shared instance does not depend on the
              // caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // The finally blocks close the singleton scope first and then restore the scope set,
            // even if creation throws.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /** injecting service */
  private static TreehouseSettingsIntentBuilder createInstance(InjectorLike injector) {
    // The component provider is the only dependency, taken from the fragment chrome activity
    // provider.
    return new TreehouseSettingsIntentBuilder(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector));
  }

}
