/*
 * Creates location action item controllers from a caller-supplied data provider and delegate,
 * adding the shared thumbnail helper requested from this provider.
 */
package com.facebook.composer.actionitem;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;

import javax.inject.Inject;

public class LocationActionItemControllerProvider extends AbstractAssistedProvider<LocationActionItemController> {
  @Inject
  public LocationActionItemControllerProvider() {}

  /**
   * DataProvider needs only check-in support and location info, a subset of what the list
   * controller's data provider must offer, so the same object can be passed straight through.
   */
  public <DataProvider extends ComposerBasicDataProviders$ProvidesIsCheckinSupported &
                               ComposerLocationInfo$ProvidesLocationInfo>
          LocationActionItemController<DataProvider> createLocationActionItemController(
          DataProvider dataProvider,
          ActionItemController$Delegate delegate) {
    return new LocationActionItemController<DataProvider>(
        dataProvider,
        delegate,
        ActionItemThumbnailHelper.getInstance(this));
  }
}
