package com.facebook.payments.confirmation;

/**
 * Builds a confirmation screen's data from its params and hands each new version to its listener.
 */
public interface ConfirmationDataMutator<PARAMS extends ConfirmationParams, DATA extends ConfirmationData> {

  void setListener(Listener listener);

  ConfirmationData createData(PARAMS params);

  /**
   * Told of each new version of the data.
   */
  interface Listener {
    void onDataUpdated(ConfirmationData data);
  }
}
