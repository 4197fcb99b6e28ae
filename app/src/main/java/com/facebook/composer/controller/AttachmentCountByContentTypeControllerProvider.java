/*
 * Assisted factory for attachment-count controllers that takes both dependencies from the caller
 * and draws nothing from the injector.
 */
package com.facebook.composer.controller;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;

import javax.inject.Inject;

public class AttachmentCountByContentTypeControllerProvider
    extends AbstractAssistedProvider<AttachmentCountByContentTypeController> {
  @Inject
  public AttachmentCountByContentTypeControllerProvider() {
  }

  /**
   * Static, so a controller can be built without a provider instance; each call wraps the two
   * given arguments in a new controller.
   */
  public static <DataProvider extends ComposerAttachment$ProvidesAttachments,
      DerivedData extends ComposerContentType$ProvidesContentType>
      AttachmentCountByContentTypeController<DataProvider, DerivedData> create(
          DataProvider attachments, DerivedData type) {
    return new AttachmentCountByContentTypeController<DataProvider, DerivedData>(
        attachments,
        type);
  }
}
