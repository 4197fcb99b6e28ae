/*
 * Privacy controller for posting as a page admin. On attach it publishes one fixed, enabled
 * privacy set to everyone. The target name comes from pageId and the label from pageName. As
 * ComposerPrivacyController calls it, pageName holds the public-privacy string and pageId holds
 * the formatted page-admin post title.
 */
package com.facebook.composer.privacy;

import com.facebook.R$drawable;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class ComposerPageAdminPrivacyControllerImpl extends ComposerPrivacyControllerImpl {
  private final String pageId;
  private final String pageName;

  @Inject
  public ComposerPageAdminPrivacyControllerImpl(
      @Assisted ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler,
      FbErrorReporter errorReporter,
      TasksManager tasksManager,
      @Assisted String pageName,
      @Assisted String pageId) {
    super(privacyUpdatedHandler, errorReporter, tasksManager);
    this.pageName = pageName;
    this.pageId = pageId;
  }

  @Override
  protected final void onAttach() {
    // The base attach runs first, and only then are the fixed data built and published.
    super.onAttach();
    ComposerFixedPrivacyData privacyData = new ComposerFixedPrivacyData$Builder()
        .setTargetName(pageId)
        .setIconResId(R$drawable.audience_token_public)
        .setFixedPrivacyType(ComposerFixedPrivacyData$FixedPrivacyType.PAGE)
        .setPrivacyLabel(pageName)
        .build();
    // The privacy JSON and the optimistic privacy both say everyone, so both forms of the setting
    // agree.
    ComposerPrivacyData curData = new ComposerPrivacyData$Builder()
        .setIsEnabled(true)
        .setPrivacyJson("{\"value\":\"EVERYONE\"}")
        .setOptimisticPostPrivacy(OptimisticPostPrivacy.EVERYONE)
        .setFixedPrivacyData(privacyData)
        .build();
    // The controller has no fetch step, so these data are final as soon as they are published.
    updatePrivacyData(curData);
  }
}
