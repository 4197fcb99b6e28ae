/*
 * Assisted factory for SlideshowAttachmentViewController: callers pass the data provider, the view
 * index and the listener; the context, image builder, width helper and logger come from injection.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec$ProvidesSlideshowData;
import com.facebook.slideshow.analytics.SlideshowLogger;
import com.facebook.widget.mediareorderview.UnderwoodBitmapWidthHelper;

import javax.inject.Inject;

public class SlideshowAttachmentViewControllerProvider
    extends AbstractAssistedProvider<SlideshowAttachmentViewController> {

  @Inject
  public SlideshowAttachmentViewControllerProvider() {}

  public final <DataProvider extends ComposerAttachment$ProvidesAttachments&
          ComposerSlideshowDataSpec$ProvidesSlideshowData&
          ComposerBasicDataProviders$ProvidesSessionId>
  SlideshowAttachmentViewController<DataProvider> createController(
      DataProvider attachments,
      Integer viewIndex,
      AttachmentsEventListener eventListener) {
    // viewIndex is passed through unchanged; only index 0 leads the controller to build a visible
    // view.
    return new SlideshowAttachmentViewController<>(
        attachments,
        viewIndex,
        eventListener,
        getInstance(Context.class),
        FbDraweeControllerBuilder.getInstance(this),
        UnderwoodBitmapWidthHelper.getInstance(this),
        SlideshowLogger.getInstance(this));
  }
}
