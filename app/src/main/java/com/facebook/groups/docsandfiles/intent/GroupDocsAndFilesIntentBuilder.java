/*
 * Builds Intents aimed at the activity component supplied by the injected provider.
 * buildFeedIntent asks that activity, through extras, to show the group files fragment for a feed
 * id. buildUriIntent instead puts a parsed URI in the Intent's data. The component is asked for on
 * each build.
 */
package com.facebook.groups.docsandfiles.intent;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

public class GroupDocsAndFilesIntentBuilder implements GroupFilesIntentBuilder {
  /**
   * Held as a Provider and read per build, so each Intent gets whatever component the binding
   * gives at that moment.
   */
  private final Provider<ComponentName> componentProvider;

  @Inject
  public GroupDocsAndFilesIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public final Intent buildFeedIntent(String feedId) {
    Intent intent = new Intent().setComponent(componentProvider.get());
    intent.putExtra("group_feed_id", feedId);
    // The fragment ordinal selects the group files fragment for the target activity, alongside the
    // feed id extra.
    intent.putExtra("target_fragment", FragmentConstants.groupFilesFragmentOrdinal);
    return intent;
  }

  @Override
  public final Intent buildUriIntent(String uri) {
    Intent intent = new Intent().setComponent(componentProvider.get());
    intent.setData(Uri.parse(uri));
    return intent;
  }

  public static GroupDocsAndFilesIntentBuilder fromInjector(InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static GroupDocsAndFilesIntentBuilder buildFromInjector(InjectorLike injector) {
    // The component provider is looked up by its id-based binding id for the fragment chrome
    // activity component name.
    return new GroupDocsAndFilesIntentBuilder(
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY_COMPONENT_NAME)
    );
  }
}
