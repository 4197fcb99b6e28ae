/*
 * Privacy controller for posting to a page, with no choice offered to the user. On attach it
 * publishes enabled fixed privacy of type PAGE. The target name is pageId, and the privacy scope's
 * label is the localized fixed-target-public string. Unlike the page-admin controller it sets no
 * privacy JSON and no optimistic privacy. ComposerPrivacyController fills pageId with the target's
 * name.
 */
package com.facebook.composer.privacy;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class ComposerPagePrivacyControllerImpl extends ComposerPrivacyControllerImpl {
  private final Resources mResources;
  private final String pageId;

  @Inject
  public ComposerPagePrivacyControllerImpl(
      @Assisted ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler,
      FbErrorReporter errorReporter,
      TasksManager tasksManager,
      Resources resources,
      @Assisted String pageId) {
    super(privacyUpdatedHandler, errorReporter, tasksManager);
    // Resources are held only to look up the scope label at attach time, so the string follows the
    // current locale.
    mResources = resources;
    this.pageId = pageId;
  }

  @Override
  protected final void onAttach() {
    super.onAttach();
    // The scope model carries only a label; no other scope field is set.
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel composerTargetDataPrivacyScopeFields = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.Builder()
        .setLabel(mResources.getString(R$string.composer_fixed_target_public))
        .build();
    ComposerFixedPrivacyData privacyData = new ComposerFixedPrivacyData$Builder()
        .setTargetName(pageId)
        .setPrivacyScope(composerTargetDataPrivacyScopeFields)
        .setFixedPrivacyType(ComposerFixedPrivacyData$FixedPrivacyType.PAGE)
        .build();
    ComposerPrivacyData curData = new ComposerPrivacyData$Builder()
        .setIsEnabled(true)
        .setFixedPrivacyData(privacyData)
        .build();
    // Nothing is fetched later, so this publish is the controller's only update.
    updatePrivacyData(curData);
  }
}
