/*
 * Injection module that provides a singleton AttachmentStyleUtil, marked with the
 * FeedbackSupportedAttachmentStyle qualifier and built from the set of support declarations bound
 * under that same qualifier.
 */
package com.facebook.feedback.ui;

import com.facebook.attachments.AttachmentStyleSupportDeclaration;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.inject.AbstractLibraryModule;

import java.util.Set;

import javax.inject.Singleton;

/**
 * Module that provides the attachment styles supported by feedback.
 */
public class FeedbackUiModule extends AbstractLibraryModule {
  @Override
  protected final void configure() {
    // Only fetches the binder and registers no bindings itself; the provider method below supplies
    // the binding.
    getBinder();
  }

  @FeedbackSupportedAttachmentStyle
  @Singleton
  static AttachmentStyleUtil provideAttachmentStyleUtil(
      @FeedbackSupportedAttachmentStyle Set<AttachmentStyleSupportDeclaration> supportStyleDeclarations) {
    return new AttachmentStyleUtil(supportStyleDeclarations);
  }
}
