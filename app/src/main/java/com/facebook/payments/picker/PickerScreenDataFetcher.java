package com.facebook.payments.picker;

import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.picker.model.PickerRunTimeData;

/**
 * Fetches the data a picker screen shows and hands it to the screen's listener. Each screen's
 * fetcher implements one name of each member below; the other names hand on to it (they are one
 * member, as the fetchers name it).
 */
public interface PickerScreenDataFetcher {

  /**
   * Told the client data once a fetch has loaded it.
   */
  interface Listener {

    default void onDataLoaded(CoreClientData coreClientData) {
      onDataFetched(coreClientData);
    }

    default void onDataFetched(CoreClientData coreClientData) {
      onDataLoaded(coreClientData);
    }

    default void a(CoreClientData coreClientData) {
      onDataLoaded(coreClientData);
    }
  }

  default void setLoadingIndicatorHelper(PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    setPaymentsLoadingIndicatorHelper(loadingIndicatorHelper);
  }

  default void setPaymentsLoadingIndicatorHelper(
      PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    setLoadingIndicatorHelper(loadingIndicatorHelper);
  }

  default void a(PaymentsLoadingIndicatorHelper loadingIndicatorHelper) {
    setLoadingIndicatorHelper(loadingIndicatorHelper);
  }

  default void fetchData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchData(listener, pickerRunTimeData);
  }

  default void a(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchData(listener, pickerRunTimeData);
  }

  default void fetchMoreData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchAdditionalData(listener, pickerRunTimeData);
  }

  default void fetchAdditionalData(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchMoreData(listener, pickerRunTimeData);
  }

  default void b(Listener listener, PickerRunTimeData pickerRunTimeData) {
    fetchMoreData(listener, pickerRunTimeData);
  }

  default void cancelFetch() {
    cancel();
  }

  default void cancel() {
    cancelFetch();
  }

  default void a() {
    cancelFetch();
  }
}
