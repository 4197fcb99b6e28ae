/*
 * Builds intents that open the group subscription screen in the chrome activity whose
 * ComponentName comes from an injected provider. getInstance creates one process-wide instance
 * under double-checked locking, inside singleton scope, using the application injector. Callers
 * then use createIntent, which stores the row data as a parcelable under
 * "group_subscription_fragment_data", along with the modal flag and the target fragment constant.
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

@Singleton
public class TreehouseSettingsIntentBuilder {

  /**
   * Queried for every intent, so each intent gets the component the provider returns at build
   * time.
   */
  private final Provider<ComponentName> componentProvider;
  private static volatile TreehouseSettingsIntentBuilder instance;


  private static TreehouseSettingsIntentBuilder createFromInjector(InjectorLike injector) {
    return new TreehouseSettingsIntentBuilder(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector)
    );
  }

  @Inject
  public TreehouseSettingsIntentBuilder(@FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static TreehouseSettingsIntentBuilder getInstance(@Nullable InjectorLike injector) {
    // Once the instance exists, this read of the volatile field skips the lock.
    if (instance == null) {
      synchronized(TreehouseSettingsIntentBuilder.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Singleton scope is entered on both the ScopeSet and the SingletonScope thread stack
          // while dependencies are resolved. The nested finally blocks undo both in reverse order,
          // even if creation throws.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not from the injector the caller
              // passed in.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private Intent createBaseIntent() {
    // Only the component is set, with no action or flags.
    return new Intent()
        .setComponent(componentProvider.get());
  }

  public final Intent createIntent(GroupSettingsRowDataInterfaces$GroupSettingsRowData data, boolean isModal) {
    Intent intent = createBaseIntent();
    Bundle bundle = new Bundle();
    bundle.putParcelable("group_subscription_fragment_data", data);
    // putExtras merges the bundle into the intent's extras, so the parcelable ends up alongside
    // the two extras added next.
    intent.putExtras(bundle);
    intent.putExtra("is_modal", isModal);
    intent.putExtra("target_fragment", TreehouseFragmentConstants.GROUP_SUBSCRIPTION_FRAGMENT);
    return intent;
  }

}
