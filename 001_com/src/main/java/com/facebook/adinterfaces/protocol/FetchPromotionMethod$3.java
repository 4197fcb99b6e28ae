/*
 * Passes a stream of boost-post data models on to a PromotionDataCallback. The first model emitted
 * is reported as initial data and every later one as additional data. Completion and errors are
 * forwarded unchanged.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostPostDataModel;

import rx.Observer;

class FetchPromotionMethod$3 implements Observer<AdInterfacesBoostPostDataModel> {
  /**
   * Starts true and is cleared after the first onNext, so each observer instance reports exactly
   * one model as initial.
   */
  private boolean isFirstResult = true;
  final FetchPromotionMethod$PromotionDataCallback callback;

  FetchPromotionMethod$3(FetchPromotionMethod fetchPromotionMethod, FetchPromotionMethod$PromotionDataCallback promotionDataCallback) {
    this.callback = promotionDataCallback;
  }

  @Override
  public final void onNext(AdInterfacesBoostPostDataModel value) {
    AdInterfacesBoostPostDataModel adInterfacesBoostPostDataModel = (AdInterfacesBoostPostDataModel) value;
    if (this.isFirstResult) {
      this.callback.onInitialDataFetched(adInterfacesBoostPostDataModel);
    } else {
      this.callback.onAdditionalDataFetched(adInterfacesBoostPostDataModel);
    }
    this.isFirstResult = false;
  }

  @Override
  public final void onCompleted() {
    this.callback.onFetchCompleted();
  }

  @Override
  public final void onError(Throwable error) {
    this.callback.onFetchFailed(error);
  }
}
