package com.facebook.payments.picker;

import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

/**
 * Builds a picker screen's run-time data: first from its config alone, then from the config with
 * the fetched params, client data and the selected id of each section. Each screen's mutator
 * overrides one of the two names below; the other hands on to it (they are one member).
 */
public abstract class SimplePickerRunTimeDataMutator {

  public PickerRunTimeData createRunTimeData(PickerScreenConfig screenConfig) {
    return createFromScreenConfig(screenConfig);
  }

  public PickerRunTimeData createFromScreenConfig(PickerScreenConfig screenConfig) {
    return createRunTimeData(screenConfig);
  }

  public PickerRunTimeData createRunTimeData(
      PickerScreenConfig screenConfig,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap selectedItems) {
    return createFromFetchedData(screenConfig, fetcherParams, coreClientData, selectedItems);
  }

  public PickerRunTimeData createFromFetchedData(
      PickerScreenConfig screenConfig,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap selectedItems) {
    return createRunTimeData(screenConfig, fetcherParams, coreClientData, selectedItems);
  }
}
