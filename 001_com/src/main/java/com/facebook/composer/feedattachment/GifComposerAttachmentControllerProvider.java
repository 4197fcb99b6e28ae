/*
 * Assisted-injection factory: each createController call builds a new
 * GifComposerAttachmentController. It takes Resources, the drawee controller builder and the
 * gatekeeper store from this provider's injector, while the caller supplies the per-composer data
 * provider and the removal callback. Both caller values must be non-null, because the controller's
 * constructor checks them.
 */
package com.facebook.composer.feedattachment;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;

import javax.inject.Inject;

public class GifComposerAttachmentControllerProvider
    extends AbstractAssistedProvider<GifComposerAttachmentController> {
  @Inject
  public GifComposerAttachmentControllerProvider() {}

  public final <DataProvider extends ComposerShareParams$ProvidesShareParams> GifComposerAttachmentController<DataProvider>
      createController(DataProvider dataProvider,
      GifComposerAttachmentController$Callback callback) {
    return new GifComposerAttachmentController<DataProvider>(
        ResourcesMethodAutoProvider.getResources(this),
        FbDraweeControllerBuilder.a(this),
        GatekeeperStoreImplMethodAutoProvider.provideStore(this),
        dataProvider,
        callback);
  }
}
