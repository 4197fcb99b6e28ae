/*
 * Creates minutiae action item controllers from a caller-supplied data provider and delegate,
 * adding the shared thumbnail helper and a MetaTextBuilderDelegate requested from this provider.
 */
package com.facebook.composer.actionitem;

import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;

import javax.inject.Inject;

public class MinutiaeActionItemControllerProvider extends AbstractAssistedProvider<MinutiaeActionItemController> {
  @Inject
  public MinutiaeActionItemControllerProvider() {
  }

  public <DataProvider extends ComposerBasicDataProviders$ProvidesIsMinutiaeSupported &
      MinutiaeObject$ProvidesMinutiae> MinutiaeActionItemController<DataProvider> createMinutiaeActionItemController(
      DataProvider dataProvider,
      ActionItemController$Delegate delegate) {
    // Both injected dependencies are requested on every call and passed in constructor order, the
    // helper before the meta text builder.
    return new MinutiaeActionItemController<DataProvider>(
        dataProvider,
        delegate,
        ActionItemThumbnailHelper.getInstance(this),
        MetaTextBuilderDelegate.getInstance(this));
  }
}
