package com.facebook.payments.picker.model;

import android.content.Intent;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * The state of an open picker screen: its config, what was fetched and what is selected.
 */
public interface PickerRunTimeData<
    CONFIG extends PickerScreenConfig,
    FETCHER_PARAMS extends PickerScreenFetcherParams,
    CORE_CLIENT_DATA extends CoreClientData,
    SECTION_TYPE extends SectionType> extends Parcelable {

  CONFIG getConfig();

  @Nullable
  FETCHER_PARAMS getFetcherParams();

  @Nullable
  CORE_CLIENT_DATA getCoreClientData();

  PickerScreenAnalyticsParams getAnalyticsParams();

  @Nullable
  String getSelectedId(SECTION_TYPE sectionType);

  /** Whether the screen still has to fetch its core client data */
  boolean needsCoreClientData();

  boolean shouldFetchData();

  /** What the screen hands back to its caller when it finishes, or null for nothing */
  @Nullable
  Intent getResultIntent();
}
