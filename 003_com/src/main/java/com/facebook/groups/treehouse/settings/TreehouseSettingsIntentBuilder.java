/*
 * Builds intents that open the group subscription fragment inside the fragment-chrome activity,
 * carrying the row data and a modal flag. One shared instance is created lazily from the
 * application injector inside the singleton scope.
 */
package com.facebook.groups.treehouse.settings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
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

/** Builds intents to settings for Groups integration */
@Singleton
public class TreehouseSettingsIntentBuilder {

  private final Provider<ComponentName> componentProvider;

  @Inject
  public TreehouseSettingsIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  private Intent newIntent() {
    // The provider is asked for each new intent, so the component is resolved on every call rather
    // than once.
    return new Intent().setComponent(componentProvider.get());
  }

  public final Intent createIntent(
      GroupSettingsRowDataInterfaces$GroupSettingsRowData data, boolean isModal) {
    Intent result = newIntent();

    Bundle bundle =  new Bundle();
    // The row data travels as a parcelable under this key, and target_fragment below names which
    // fragment the host activity shows.
    bundle.putParcelable("group_subscription_fragment_data", data);
    result.putExtras(bundle);
    result.putExtra("is_modal", isModal);
    result.putExtra("target_fragment", TreehouseFragmentConstants.GROUP_SUBSCRIPTION_FRAGMENT);

    return result;
  }

  private static TreehouseSettingsIntentBuilder instance;

  public static TreehouseSettingsIntentBuilder getInstance(@Nullable InjectorLike injector) {
    synchronized (TreehouseSettingsIntentBuilder.class) {
      // With a null injector and no instance yet, nothing is created and null is returned.
      if (instance == null && injector != null) {
        // The singleton is created inside the singleton scope; the previous scope state is restored afterwards.
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.save();
        try {
          // The stack returned on entering the scope is passed back in finally, so the scope is
          // exited even when creation throws.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the application injector so the shared instance does not depend on the
            // injector passed by the first caller.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(savedScope);
        }
      }
    }
    return instance;
  }

  private static TreehouseSettingsIntentBuilder createInstance(InjectorLike injector) {
    // The component provider is looked up by ComponentName qualified with FragmentChromeActivity,
    // matching the constructor parameter's annotation.
    return new TreehouseSettingsIntentBuilder(
        injector.getProvider(ComponentName.class, FragmentChromeActivity.class));
  }
}
