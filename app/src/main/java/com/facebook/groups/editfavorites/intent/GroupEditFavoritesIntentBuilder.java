/*
 * Builds intents that open the edit-favorites fragment inside the fragment-chrome activity. The
 * component name is read from an injected provider, and a fragment id is added as an extra.
 */
package com.facebook.groups.editfavorites.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupEditFavoritesIntentBuilder {
  /**
   * Queried again on every createIntent call, not cached.
   */
  @FragmentChromeActivity
  private final Provider<ComponentName> componentProvider;

  private static GroupEditFavoritesIntentBuilder createInstance(InjectorLike injector) {
    return new GroupEditFavoritesIntentBuilder(
      IdBasedSingletonScopeProvider.getProvider(
          injector, IdBasedBindingIds.fragmentChromeActivityComponentName));
  }

  @Inject
  public GroupEditFavoritesIntentBuilder(@FragmentChromeActivity Provider<ComponentName> componentName) {
    this.componentProvider = componentName;
  }

  /**
   * The target_fragment extra carries the ordinal that tells the hosting activity which fragment
   * to show.
   */
  public final Intent createIntent() {
    return new Intent()
        .setComponent(componentProvider.get())
        .putExtra(
            "target_fragment",
            FragmentConstants.groupEditFavoritesFragmentOrdinal);
  }

  /**
   * Unlike the singleton classes here, this builds a new builder on every call.
   */
  public static GroupEditFavoritesIntentBuilder getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }
}
