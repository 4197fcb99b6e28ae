package com.facebook.payments.picker;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.picker.model.PickerRunTimeData;

import javax.inject.Inject;

/**
 * The data fetcher of a picker screen whose rows come whole in its config: there is nothing to
 * fetch, so the listener gets the client data the run-time data already holds.
 */
public class SimplePickerScreenDataFetcher implements PickerScreenDataFetcher {

  @Inject
  public SimplePickerScreenDataFetcher() {
  }

  public static SimplePickerScreenDataFetcher getInstance(InjectorLike injector) {
    return new SimplePickerScreenDataFetcher();
  }

  @Override
  public void setLoadingIndicatorHelper(PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
  }

  @Override
  public void fetchData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    listener.onDataFetched(pickerRunTimeData.getCoreClientData());
  }

  @Override
  public void fetchMoreData(Listener listener, PickerRunTimeData pickerRunTimeData) {
  }

  @Override
  public void cancelFetch() {
  }
}
