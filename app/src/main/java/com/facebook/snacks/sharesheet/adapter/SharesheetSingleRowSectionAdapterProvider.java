/*
 * Creates a SharesheetSingleRowSectionAdapter for a given row type, passing it a
 * NewsfeedViewHolderProvider obtained on demand from the injector, which the adapter uses to build
 * News Feed holders.
 */
package com.facebook.snacks.sharesheet.adapter;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SharesheetSingleRowSectionAdapterProvider
    extends AbstractAssistedProvider<SharesheetSingleRowSectionAdapter> {

  @Inject
  public SharesheetSingleRowSectionAdapterProvider() {
  }

  public final SharesheetSingleRowSectionAdapter createAdapter(SharesheetSingleRowSectionAdapter.SharesheetSingleRowType type) {
    return new SharesheetSingleRowSectionAdapter(type, getOnDemandAssistedProviderForStaticDi(NewsfeedViewHolderProvider.class));
  }
}
