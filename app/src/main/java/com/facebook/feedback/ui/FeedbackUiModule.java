/*
 * Dependency injection module for the feedback UI. Its one provider method builds a single shared
 * AttachmentStyleUtil from the set of attachment style declarations bound under the
 * FeedbackSupportedAttachmentStyle annotation.
 */
package com.facebook.feedback.ui;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.Set;

import javax.inject.Singleton;

@InjectorModule
public class FeedbackUiModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // No explicit bindings are made here; the provider method below supplies this module's
    // binding.
    getBinder();
  }

  /**
   * The same qualifier on the result and the input keeps this util separate from other
   * AttachmentStyleUtil bindings.
   */
  @FeedbackSupportedAttachmentStyle @Singleton @ProviderMethod
  static AttachmentStyleUtil provideAttachmentStyleUtil(
      @FeedbackSupportedAttachmentStyle Set<AttachmentStyleSupportDeclaration>
          attachmentStyleSupportDeclarations) {
    return new AttachmentStyleUtil(attachmentStyleSupportDeclarations);
  }
}
