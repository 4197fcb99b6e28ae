/*
 * Assisted provider for the page privacy controller. The caller supplies the handler and pageId,
 * and the error reporter, tasks manager and Resources come through this provider as the injector.
 */
package com.facebook.composer.privacy;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class ComposerPagePrivacyControllerImplProvider extends AbstractAssistedProvider<ComposerPagePrivacyControllerImpl> {
  public final ComposerPagePrivacyControllerImpl create(ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler, String pageId) {
    // The Resources object is resolved here and used by the controller to build its label on
    // attach.
    return new ComposerPagePrivacyControllerImpl(privacyUpdatedHandler, (FbErrorReporter) FbErrorReporterImpl.getInstance(this), TasksManager.getInstance(this), (Resources) ResourcesMethodAutoProvider.getResources(this), pageId);
  }
}
