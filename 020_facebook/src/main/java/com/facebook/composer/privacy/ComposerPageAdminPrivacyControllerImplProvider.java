/*
 * Assisted provider for the page-admin controller. The caller supplies the handler, page name and
 * page id, and the error reporter and tasks manager are resolved through this provider as the
 * injector.
 */
package com.facebook.composer.privacy;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class ComposerPageAdminPrivacyControllerImplProvider extends AbstractAssistedProvider<ComposerPageAdminPrivacyControllerImpl> {
  public final ComposerPageAdminPrivacyControllerImpl create(ComposerPrivacyControllerImpl$PrivacyUpdatedHandler privacyUpdatedHandler, String pageName, String pageId) {
    // Arguments are forwarded in the constructor's order: the handler first, then the two injected
    // services, then pageName and pageId.
    return new ComposerPageAdminPrivacyControllerImpl(privacyUpdatedHandler, (FbErrorReporter) FbErrorReporterImpl.getInstance(this), TasksManager.getInstance(this), pageName, pageId);
  }
}
