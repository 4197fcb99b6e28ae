/*
 * Assisted factory for GifPreviewAttachmentViewController. Each createController call builds a new
 * controller, taking injected services from this provider and the data provider and event listener
 * from the caller.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class GifPreviewAttachmentViewControllerProvider extends
    AbstractAssistedProvider<GifPreviewAttachmentViewController> {

  @Inject
  public GifPreviewAttachmentViewControllerProvider() {}

  public final <DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerConfigurationSpec$ProvidesConfiguration>
  GifPreviewAttachmentViewController<DataProvider> createController(
        DataProvider attachments,
        AttachmentsEventListener listener) {
    // The utility, Context, drawee builder and experiment accessor are resolved through this
    // provider's injection lookups; only the last two arguments vary per call.
    return new GifPreviewAttachmentViewController<>(
        ComposerAttachmentViewUtility.getInstance(this),
        getInstance(Context.class),
        FbDraweeControllerBuilder.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this),
        attachments,
        listener);
  }
}
