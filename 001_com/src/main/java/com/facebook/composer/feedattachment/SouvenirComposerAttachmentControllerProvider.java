/*
 * Assisted factory for the souvenir attachment controller. createController takes the per-composer
 * data provider and callback from its caller and fills every other dependency from the injector,
 * returning a new controller on each call. The two souvenir providers are fetched on demand, and
 * the title renderer is built fresh through its getInstance.
 */
package com.facebook.composer.feedattachment;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirViewAdapterSouvenirModelProvider;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsViewStateProvider;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel$ProvidesModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class SouvenirComposerAttachmentControllerProvider
    extends AbstractAssistedProvider<SouvenirComposerAttachmentController> {

  @Inject
  public SouvenirComposerAttachmentControllerProvider() {}

  public final <DataProvider extends ComposerConfiguration$ProvidesConfiguration &
      SouvenirEditorModel$ProvidesModel> SouvenirComposerAttachmentController
      <DataProvider> createController(
      DataProvider configuration,
      SouvenirComposerAttachmentController$Callback callback) {
    // The controller constructor runs checkNotNull on configuration and callback, so a null for
    // either throws here. The QE instance is cast to match the constructor's QeAccessor parameter.
    return new SouvenirComposerAttachmentController<>(
        configuration,
        callback,
        FbErrorReporterImpl.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(SouvenirViewAdapterSouvenirModelProvider.class),
        getOnDemandAssistedProviderForStaticDi(SouvenirsViewStateProvider.class),
        SouvenirComposerAttachmentController$TitleRenderer.getInstance(this),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
