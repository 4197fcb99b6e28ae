/*
 * Produces the Intent that opens the edit-favorites screen inside the fragment-hosting activity,
 * using an injected provider of that activity's component name.
 */
package com.facebook.groups.treehouse.editfavorites.intent;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupEditFavoritesIntentBuilder {
  @FragmentChromeActivity
  private final Provider<ComponentName> componentNameProvider;

  /**
   * Creates a new {@link GroupEditFavoritesIntentBuilder} from the injector.
   */
  private static GroupEditFavoritesIntentBuilder createFromInjector(InjectorLike injector) {
    // Each call builds a new builder around the auto-provided component-name provider, so
    // getInstance never returns a shared instance.
    return new GroupEditFavoritesIntentBuilder(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector));
  }

  @Inject
  public GroupEditFavoritesIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentNameProvider) {
    this.componentNameProvider = componentNameProvider;
  }

  /**
   * Gets the instance of the {@link GroupEditFavoritesIntentBuilder} from the injector
   */
  public static GroupEditFavoritesIntentBuilder getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public final Intent createIntent() {
    Intent intent = new Intent();
    // The component name is read from the provider on each createIntent call, not at construction.
    intent.setComponent(componentNameProvider.get());
    // Names the fragment the target activity should show, passing the edit-favorites fragment's
    // ordinal under the target_fragment key.
    intent.putExtra("target_fragment", FragmentConstants.groupEditFavoritesFragmentOrdinal);
    return intent;
  }
}
