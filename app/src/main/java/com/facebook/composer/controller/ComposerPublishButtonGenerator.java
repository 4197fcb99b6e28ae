/*
 * Picks the label of the composer's publish button from the publish mode and the composition
 * state. Normal mode checks, in order, a plugin-supplied text, edit mode, a page target and share
 * compositions, whose label can come from an experiment string. Scheduled and draft modes map
 * directly to fixed strings. The data provider is held weakly and must still be reachable on each
 * call.
 */
package com.facebook.composer.controller;

import android.content.res.Resources;
import android.text.TextUtils;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;
import com.facebook.qe.api.QeAccessor;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Generates the text of the Composer's publish button. A plugin may provide an override.
 */
public class ComposerPublishButtonGenerator<DataProvider extends
    ComposerConfiguration$ProvidesConfiguration &
    ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter &
    ComposerTargetData$ProvidesTargetData &
    PublishMode$ProvidesPublishMode> {

  /**
   * Held weakly, so getPublishButtonText throws NullPointerException once the provider has been
   * collected.
   */
  private final WeakReference<DataProvider> configurationRef;
  private final Resources resources;
  private final Lazy<FbErrorReporter> errorReporter;
  private final QeAccessor qeAccessor;

  @Inject
  public ComposerPublishButtonGenerator(@Assisted DataProvider dataProvider,
      Resources resources,
      Lazy<FbErrorReporter> errorReporter,
      QeAccessor qeAccessor) {
    this.configurationRef = new WeakReference<DataProvider>(dataProvider);
    this.resources = resources;
    this.errorReporter = errorReporter;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns null only from the default branch, after reporting the problem. A null publish mode
   * throws NullPointerException at the switch itself.
   */
  @Nullable
  public final String getPublishButtonText() {
    DataProvider data = Preconditions.checkNotNull(this.configurationRef.get());
    switch (data.getPublishMode()) {
      case NORMAL:
        // A plugin override wins over every other normal-mode rule, including edit mode.
        if (data.getPublishButtonText() != null) {
          return data.getPublishButtonText().get();
        } else if (data.getConfiguration().isEdit()) {
          return resources.getString(R$string.composer_edit_button_text);
        } else if (data.getTargetData().isPageTarget()) {
          return resources.getString(R$string.composer_page_publish_button_text);
        } else if (data.getConfiguration().getComposerType() == ComposerType.SHARE) {
          // Example: normal mode, no plugin text, not an edit, no page target, SHARE type. A null
          // or empty experiment string falls back to the standard publish text, the same result as
          // a non-share composition, while a non-empty string is returned unchanged.
          String text = qeAccessor.getString(ExperimentsForComposerAbTestModule.sharePublishButtonText, null);
          if (!TextUtils.isEmpty(text)) {
            return text;
          }
          return resources.getString(R$string.composer_publish_button_text);
        }
        return resources.getString(R$string.composer_publish_button_text);
      case SCHEDULE_POST:
        return resources.getString(R$string.button_schedule);
      case SAVE_DRAFT:
        return resources.getString(R$string.button_draft);
      // Any mode other than the three listed is reported, and this is the only place the lazy
      // error reporter is resolved.
      default:
        errorReporter.get().report("composer_get_titlebar_button_spec",
          "Publish Mode not set.");
        return null;
    }
  }
}
