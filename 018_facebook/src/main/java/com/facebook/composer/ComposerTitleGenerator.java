/*
 * Builds the composer's title string from the composer type and, for most types, the post's
 * target. Reviews, album creation and edits have fixed sources. Other types pick a localized
 * string by target type, and undirected posts take their title from the composer target-menu
 * experiment config, which is given a default title.
 */
package com.facebook.composer;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.composer.abtest.GeneratedComposerTargetMenuQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ComposerTitleGenerator {
  private final AutoQESpecForComposerAbTestModule abTestModule;
  private final Resources resources;

  private static ComposerTitleGenerator fromInjector(InjectorLike injector) {
    return new ComposerTitleGenerator(ResourcesMethodAutoProvider.getInstance(injector), AutoQESpecForComposerAbTestModule.getInstance(injector));
  }

  public static ComposerTitleGenerator getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  @Inject
  public ComposerTitleGenerator(Resources resources, AutoQESpecForComposerAbTestModule abTestModule) {
    this.resources = resources;
    this.abTestModule = abTestModule;
  }

  /**
   * composerType must be non-null, since switching on a null enum value throws
   * NullPointerException.
   */
  public final String generateTitle(ComposerConfiguration composerConfiguration, ComposerTargetData composerTargetData) {
    switch (composerConfiguration.composerType) {
      case RECOMMENDATION:
        // A null or empty target name falls back to the generic review heading.
        if (Strings.isNullOrEmpty(composerTargetData.targetName)) {
          return this.resources.getString(R$string.review_composer_heading);
        }
        return composerTargetData.targetName;
      case ALBUM_CREATION:
        return this.resources.getString(R$string.album_creator_title_text);
      case EDIT:
        return composerConfiguration.initialTitle;
      default:
        // targetType must be non-null for the types that reach this switch.
        switch (composerTargetData.targetType) {
          case UNDIRECTED:
            GeneratedComposerTargetMenuQuickExperiment.Config quickExperimentConfig = (GeneratedComposerTargetMenuQuickExperiment.Config) this.abTestModule.getComposerTargetMenuExperiment().getConfig();
            // SHARE passes the share title string to the experiment config, while other undirected
            // types pass the configuration's initialTitle.
            if (composerConfiguration.composerType == ComposerType.SHARE) {
              return quickExperimentConfig.getShareTitle(this.resources.getString(R$string.share_composer_initial_title));
            }
            return quickExperimentConfig.getUndirectedTitle(composerConfiguration.initialTitle);
          case USER:
            return this.resources.getString(R$string.target_friend_timeline_selected, new Object[]{composerTargetData.targetName});
          case PAGE:
            // actsAsTarget chooses the admin-post wording over the other-page wording; both format
            // the page name into the string.
            if (composerTargetData.actsAsTarget) {
              return this.resources.getString(R$string.composer_page_admin_post_title, new Object[]{composerTargetData.targetName});
            }
            return this.resources.getString(R$string.target_other_page_selected, new Object[]{composerTargetData.targetName});
          case GROUP:
            return this.resources.getString(R$string.target_in_group, new Object[]{composerTargetData.targetName});
          // Other target types show the raw target name, which may be null.
          default:
            return composerTargetData.targetName;
        }
    }
  }
}
