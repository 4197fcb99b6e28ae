/*
 * Picks the composer's title. The plugin's subtitle wins when it is non-empty; otherwise a string
 * is chosen by what the post targets and filled with the target's name wherever the resource takes
 * one. The only state is the Resources passed in at construction.
 */
package com.facebook.composer;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPlugin;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ComposerTitleGenerator {
  private final Resources resources;

  private static ComposerTitleGenerator create(InjectorLike injector) {
    // getInstance calls this every time, so each call returns a new generator rather than a shared
    // one.
    return new ComposerTitleGenerator(ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public ComposerTitleGenerator(Resources resources) {
    this.resources = resources;
  }

  public static ComposerTitleGenerator getInstance(InjectorLike injector) {
    return create(injector);
  }


  public final String generateTitle(
      ComposerPlugin plugin,
      ComposerConfiguration initialConfig,
      ComposerTargetData initialData) {
    String subtitle = plugin.getSubtitle();
    // Both null and empty fall through to the target-based choice.
    if (Strings.isNullOrEmpty(subtitle)) {
      switch (initialData.targetType) {
        case UNDIRECTED:
          // An undirected share gets the fixed share string, and any other undirected post uses
          // the configuration's initial title as it is.
          if (initialConfig.getComposerType() == ComposerType.SHARE) {
            subtitle = resources.getString(R$string.share_composer_initial_title);
          } else {
            subtitle = initialConfig.getInitialTitle();
          }
          break;
        case USER:
          subtitle = resources.getString(
              R$string.target_friend_timeline_selected,
              initialData.targetName);
          break;
        case PAGE:
          if (initialData.actsAsTarget) {
            // We are posting AS the page.
            subtitle = resources.getString(
                R$string.composer_page_admin_post_title,
                initialData.targetName);
          } else {
            // We are posting on another page's timeline
            subtitle = resources.getString(
                R$string.target_other_page_selected,
                initialData.targetName);
          }
          break;
        case GROUP:
          subtitle = resources.getString(
              R$string.target_in_group,
              initialData.targetName);
          break;
        default:
          // Any other target type gets the bare target name with no resource wrapping.
          subtitle = initialData.targetName;
      }
    }

    return subtitle;
  }
}
