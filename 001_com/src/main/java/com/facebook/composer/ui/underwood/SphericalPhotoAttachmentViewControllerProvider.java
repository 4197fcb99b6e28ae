/*
 * Assisted factory for SphericalPhotoAttachmentViewController: callers supply the attachments
 * provider, the event listener and the location name, and the injector supplies the rest.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;

import javax.inject.Inject;

public class SphericalPhotoAttachmentViewControllerProvider
    extends AbstractAssistedProvider<SphericalPhotoAttachmentViewController> {

  @Inject
  public SphericalPhotoAttachmentViewControllerProvider() {}

  public final <DataProvider extends ComposerAttachment$ProvidesAttachments>
      SphericalPhotoAttachmentViewController<DataProvider> createController(
      DataProvider attachments,
      AttachmentsEventListener eventListener,
      String viewLocationName) {
    // The Context comes from getInstance; the builder, the view utility and the experiment helper
    // are all looked up through this provider.
    return new SphericalPhotoAttachmentViewController<>(
        attachments,
        eventListener,
        viewLocationName,
        getInstance(Context.class),
        FbDraweeControllerBuilder.a(this),
        ComposerAttachmentViewUtility.getInstance(this),
        Photos360QEHelper.getInstance(this));
  }
}
