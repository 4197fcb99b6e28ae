/*
 * Callback for a promotion fetch: one initial model, possibly more models, then completion or a
 * failure that carries the error.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;

public interface FetchPromotionMethod$PromotionDataCallback {
  void onInitialDataFetched(AdInterfacesBoostPostDataModel adInterfacesBoostPostDataModel);

  void onAdditionalDataFetched(AdInterfacesBoostPostDataModel adInterfacesBoostPostDataModel);

  void onFetchFailed(Throwable error);

  void onFetchCompleted();
}
