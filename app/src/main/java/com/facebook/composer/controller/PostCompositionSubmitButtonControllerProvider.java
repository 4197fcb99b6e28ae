/*
 * Assisted factory for the submit button controller. The caller passes the delegate and data
 * provider. An on-demand provider for the publish button generator goes to the controller, which
 * builds the generator from that same data provider.
 */
package com.facebook.composer.controller;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter;

import javax.inject.Inject;

public class PostCompositionSubmitButtonControllerProvider extends AbstractAssistedProvider<PostCompositionSubmitButtonController> {

  @Inject
  public PostCompositionSubmitButtonControllerProvider() {}

  /**
   * The bounds match the controller's: submit state, configuration, publish button text, target
   * data and publish mode.
   */
  public final <DataProvider extends ComposerBasicDataProviders$ProvidesCanSubmit & ComposerConfiguration$ProvidesConfiguration & ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter & ComposerTargetData$ProvidesTargetData & PublishMode$ProvidesPublishMode>
  PostCompositionSubmitButtonController<DataProvider>
  create(
    PostCompositionSubmitButtonController$Delegate delegate,
    DataProvider dataProvider
) {
    return new PostCompositionSubmitButtonController<DataProvider>(
      delegate,
      dataProvider,
      getOnDemandAssistedProviderForStaticDi(ComposerPublishButtonGeneratorProvider.class));
  }
}
