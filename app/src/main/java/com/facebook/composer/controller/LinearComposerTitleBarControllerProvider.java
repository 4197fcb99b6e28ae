/*
 * Assisted factory for the title bar controller. Callers supply the view stub, data provider, menu
 * creator and delegate. The other dependencies (context, caps transformer, title generator and
 * experiment accessor) are resolved through this provider's injector. Each call builds a new
 * controller, which inflates the given stub at once.
 */
package com.facebook.composer.controller;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasSubmittableContent;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class LinearComposerTitleBarControllerProvider extends AbstractAssistedProvider<LinearComposerTitleBarController> {

  @Inject
  public LinearComposerTitleBarControllerProvider() {}

  /**
   * The type bounds mirror the controller's, so the data provider must offer target data, plugin
   * title, configuration, submittable-content state and red space value.
   */
  public final <DataProvider extends ComposerTargetData$ProvidesTargetData & ComposerPluginGetters$ProvidesPluginTitleGetter & ComposerConfiguration$ProvidesConfiguration & ComposerBasicDataProviders$ProvidesHasSubmittableContent & RedSpaceValue$ProvidesRedSpaceValue>
  LinearComposerTitleBarController<DataProvider>
  create(
    ViewStub viewStub,
    DataProvider dataProvider,
    ComposerMenuCreator menuCreator,
    LinearComposerTitleBarController$Delegate delegate
) {
    return new LinearComposerTitleBarController<DataProvider>(
      viewStub,
      dataProvider,
      menuCreator,
      delegate,
        getInstance(Context.class),
        AllCapsTransformationMethod.getInstance(this),
        ComposerTitleGenerator.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
