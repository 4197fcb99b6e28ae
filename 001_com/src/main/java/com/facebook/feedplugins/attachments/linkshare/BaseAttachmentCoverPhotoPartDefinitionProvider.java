/*
 * Assisted factory for BaseAttachmentCoverPhotoPartDefinition. createDefinition combines the
 * caller context, aspect ratio and image provider passed by the caller with the gatekeeper store,
 * network manager, controller builder and error reporter taken from this provider's injector. Each
 * call builds a new definition. The network manager is looked up by binding id and wrapped lazily,
 * so it is resolved only when first used.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class BaseAttachmentCoverPhotoPartDefinitionProvider
    extends AbstractAssistedProvider<BaseAttachmentCoverPhotoPartDefinition> {

  @Inject
  public BaseAttachmentCoverPhotoPartDefinitionProvider() {
  }

  public final <E extends HasFeedListType & HasImageLoadListener & HasPositionInformation & HasPrefetcher, V extends View & AttachmentHasLargeImage>
    BaseAttachmentCoverPhotoPartDefinition<E, V> createDefinition(
      CallerContext context,
      float largeImageAspectRatio,
      BaseAttachmentCoverPhotoPartDefinition$CoverPhotoImageProvider imageProvider) {
    // Argument order follows the constructor: injected dependencies first, then the three
    // caller-supplied values.
    return new BaseAttachmentCoverPhotoPartDefinition<E, V>(
        GatekeeperStoreImplMethodAutoProvider.getInstance(this),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbNetworkManager),
        FbDraweeControllerBuilder.getInstance(this),
        FbErrorReporterImplMethodAutoProvider.getInstance(this),
        context,
        largeImageAspectRatio,
        imageProvider);
  }
}
