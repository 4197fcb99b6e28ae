/*
 * Every intent here targets the component that the injected provider supplies. A "target_fragment"
 * extra picks which fragment opens, and the group model is attached under a key specific to that
 * fragment.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds intents that open the group's settings and the name and description editing fragment
 * inside the fragment chrome activity.
 */
public class GroupEditSettingsIntentBuilder {
  private final Provider<ComponentName> componentProvider;

  public static GroupEditSettingsIntentBuilder getInstance(InjectorLike c) {
    return new GroupEditSettingsIntentBuilder(
      ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(c)
    );
  }

  @Inject
  public GroupEditSettingsIntentBuilder(
      @FragmentChromeActivity Provider<ComponentName> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * The component is fetched from the provider each time an intent is built.
   */
  private Intent createBaseIntent() {
    return new Intent().setComponent(componentProvider.get());
  }

  public final Intent buildEditIntent(
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoModel) {

    Bundle extras = new Bundle();
    // This intent wraps the model in a Bundle under "group_edit_name_description_data" and adds no
    // separate group id.
    extras.putParcelable("group_edit_name_description_data", groupInfoModel);

    Intent intent = createBaseIntent();
    intent.putExtras(extras);
    intent.putExtra("target_fragment", TreehouseFragmentConstants.GROUP_EDIT_NAME_DESCRIPTION_FRAGMENT);

    return intent;
  }

  /**
   * The group's settings screen, which loads the group itself; the page model is what it shows
   * when that load fails.
   */
  public final Intent buildEditSettingsIntent(
      FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoModel) {
    // The id is added as its own extra, "group_feed_id", so the screen can fetch by it. The model
    // is stored under "group_edit_settings_fragment_data", the key that GroupEditSettingsFragment
    // reads when that fetch fails.
    return createBaseIntent()
        .putExtra("target_fragment", TreehouseFragmentConstants.TREEHOUSE_EDIT_SETTINGS_FRAGMENT)
        .putExtra("group_feed_id", groupInfoModel.getId())
        .putExtra("group_edit_settings_fragment_data", groupInfoModel);
  }
}
