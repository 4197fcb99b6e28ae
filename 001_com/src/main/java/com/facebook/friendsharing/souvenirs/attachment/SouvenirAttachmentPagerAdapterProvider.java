/*
 * Builds souvenir pager adapters by combining the caller's delegate and model list with the
 * context, view-adapter provider, view-state provider and title renderer resolved through this
 * provider's injector.
 */
package com.facebook.friendsharing.souvenirs.attachment;

import android.content.Context;

import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SouvenirAttachmentPagerAdapterProvider extends AbstractAssistedProvider<SouvenirAttachmentPagerAdapter> {

  @Inject
  public SouvenirAttachmentPagerAdapterProvider() {
  }

  public final SouvenirAttachmentPagerAdapter createAdapter(
      final SouvenirAttachmentPagerAdapter.Delegate delegate,
      final ImmutableList<SouvenirModel> souvenirModels) {
    // Each call creates a new adapter and a new title renderer.
    return new SouvenirAttachmentPagerAdapter(
        delegate,
        souvenirModels,
        getInstance(Context.class),
        (SouvenirViewAdapterSouvenirModelProvider) getOnDemandAssistedProviderForStaticDi(SouvenirViewAdapterSouvenirModelProvider.class),
        (SouvenirsViewStateProvider) getOnDemandAssistedProviderForStaticDi(SouvenirsViewStateProvider.class),
        SouvenirAttachmentPagerAdapter.TitleRenderer.getInstance(this));
  }
}
