/*
 * Provider that builds a fresh CancelSurveyDialogHelper on each get(), resolving its dependencies
 * through the scope-unaware view of the injector.
 */
package com.facebook.photos.upload.dialog;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_CancelSurveyDialogHelper__com_facebook_photos_upload_dialog_CancelSurveyDialogHelper__INJECTED_BY_TemplateInjector implements Provider<CancelSurveyDialogHelper> {
  private final InjectorLike injector;

  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public CancelSurveyDialogHelper get() {
    return createHelper();
  }

  Provider_CancelSurveyDialogHelper__com_facebook_photos_upload_dialog_CancelSurveyDialogHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    this.scopeAwareInjector = null;
  }

  private final CancelSurveyDialogHelper createHelper() {
      // Walks up to the injector behind the given one and takes its scope-unaware view before
      // building.
      ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
      // When a scope-aware injector is present, the scope is entered around creation. The finally
      // block restores the previous scope even if creation throws.
      if (scopeAwareInjector != null) {
        Object oldExecutionScope = scopeAwareInjector.enterScope();
        try {
          return CancelSurveyDialogHelper.getInstance(unawareInjector);
        } finally {
          scopeAwareInjector.exitScope(oldExecutionScope);
        }
      } else {
        return CancelSurveyDialogHelper.getInstance(unawareInjector);
      }
  }

}
