/*
 * Creates style transfer format controllers. The caller supplies the data provider and delegate,
 * and the transfer utility, error reporter and capability provider are resolved through this
 * injector-backed provider.
 */
package com.facebook.friendsharing.inspiration.styletransfer;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;

import javax.inject.Inject;

public class InspirationStyleTransferFormatControllerProvider extends AbstractAssistedProvider<InspirationStyleTransferFormatController> {
  @Inject
  public InspirationStyleTransferFormatControllerProvider() {

  }

  public final InspirationStyleTransferFormatController createController(InspirationFormatController.DataProvider dataProvider, InspirationFormatController.Delegate delegate) {
    InspirationStyleTransferFormatController controller = new InspirationStyleTransferFormatController(
      dataProvider,
      delegate,
      (ServerStyleTransferUtil) ServerStyleTransferUtil.fromInjector(this),
      (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.fromInjector(this)
    );

    // Set after construction because the capability provider is a field, not a constructor
    // argument. The controller calls it each time getEffectCapability runs.
    InspirationStyleTransferFormatController.setEffectCapabilityProvider(controller, IdBasedProvider.fromInjector(this, IdBasedBindingIds.STYLE_TRANSFER_EFFECT_CAPABILITY));
    return controller;
  }
}
