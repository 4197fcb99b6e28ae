/*
 * Creates album action item controllers, taking the data provider and delegate from the caller and
 * requesting resources, the shared thumbnail helper and the experiment accessor from this
 * provider.
 */
package com.facebook.composer.actionitem;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class AlbumActionItemControllerProvider extends AbstractAssistedProvider<AlbumActionItemController> {
  @Inject
  public AlbumActionItemControllerProvider() {
  }

  public <DataProvider extends ComposerAttachment$ProvidesAttachments &
      ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported &
      ComposerBasicDataProviders$ProvidesTargetAlbum> AlbumActionItemController<DataProvider> createAlbumActionItemController(
      DataProvider dataProvider,
      ActionItemController$Delegate delegate) {
    // Arguments follow the constructor's order, in which Resources precedes the thumbnail helper;
    // each injected dependency is requested from this provider on every call.
    return new AlbumActionItemController<DataProvider>(dataProvider, delegate,
        ResourcesMethodAutoProvider.getResources(this),
        ActionItemThumbnailHelper.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this));
  }
}
