/*
 * Keeps a picker's state as immutable values: the config, the optional fetcher params and fetched
 * core client data, and the selected id per section. A screen starts from the config-only
 * constructor, where missing core client data makes needsCoreClientData and so shouldFetchData
 * true; a new instance built with the fetched data turns both false. The Parcel constructor reads
 * config, fetcher params, core client data, then the count and key/id pairs, the order
 * writeToParcel writes them.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;

import com.google.common.collect.ImmutableMap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Run-time data that holds the config, the fetcher params, the fetched data and the selected id
 * of each section. Subclasses say what the screen returns.
 */
public abstract class SimplePickerRunTimeData<
    CONFIG extends PickerScreenConfig,
    FETCHER_PARAMS extends PickerScreenFetcherParams,
    CORE_CLIENT_DATA extends CoreClientData,
    SECTION_TYPE extends SectionType>
    implements PickerRunTimeData<CONFIG, FETCHER_PARAMS, CORE_CLIENT_DATA, SECTION_TYPE> {

  private final CONFIG config;
  @Nullable private final FETCHER_PARAMS fetcherParams;
  @Nullable private final CORE_CLIENT_DATA coreClientData;
  private final ImmutableMap<SECTION_TYPE, String> sectionTypeToSelectedId;

  /**
   * Nothing fetched and nothing selected yet.
   */
  protected SimplePickerRunTimeData(CONFIG config) {
    // An empty map rather than null, so getSelectedId returns null for every section until ids are
    // supplied.
    this(config, null, null, ImmutableMap.<SECTION_TYPE, String>of());
  }

  protected SimplePickerRunTimeData(
      CONFIG config,
      @Nullable FETCHER_PARAMS fetcherParams,
      @Nullable CORE_CLIENT_DATA coreClientData,
      ImmutableMap<SECTION_TYPE, String> sectionTypeToSelectedId) {
    this.config = config;
    this.fetcherParams = fetcherParams;
    this.coreClientData = coreClientData;
    this.sectionTypeToSelectedId = sectionTypeToSelectedId;
  }

  @SuppressWarnings("unchecked")
  protected SimplePickerRunTimeData(Parcel in) {
    config = in.readParcelable(PickerScreenConfig.class.getClassLoader());
    fetcherParams = in.readParcelable(PickerScreenFetcherParams.class.getClassLoader());
    coreClientData = in.readParcelable(CoreClientData.class.getClassLoader());
    // Section types are enums, written as serializable keys.
    Map<SECTION_TYPE, String> selectedIds = new HashMap<>();
    int count = in.readInt();
    for (int i = 0; i < count; i++) {
      // The unchecked cast relies on writeToParcel having written the keys from a map of the same
      // SECTION_TYPE; because of erasure a mismatch would only show where a key is later used as
      // that type.
      selectedIds.put((SECTION_TYPE) in.readSerializable(), in.readString());
    }
    sectionTypeToSelectedId = ImmutableMap.copyOf(selectedIds);
  }

  @Override
  public final CONFIG getConfig() {
    return config;
  }

  @Nullable
  @Override
  public final FETCHER_PARAMS getFetcherParams() {
    return fetcherParams;
  }

  @Nullable
  @Override
  public final CORE_CLIENT_DATA getCoreClientData() {
    return coreClientData;
  }

  public final ImmutableMap<SECTION_TYPE, String> getSectionTypeToSelectedId() {
    return sectionTypeToSelectedId;
  }

  @Override
  public final PickerScreenAnalyticsParams getAnalyticsParams() {
    // Needs a non-null config; the analytics params come from its common config, not from a field
    // of this class.
    return config.getCommonConfig().analyticsParams;
  }

  @Nullable
  @Override
  public final String getSelectedId(SECTION_TYPE sectionType) {
    return sectionTypeToSelectedId.get(sectionType);
  }

  @Override
  public boolean needsCoreClientData() {
    return coreClientData == null;
  }

  @Override
  public boolean shouldFetchData() {
    // Fetches only while the core client data is missing; both methods are non-final, so a
    // subclass can change either rule.
    return needsCoreClientData();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(config, flags);
    dest.writeParcelable(fetcherParams, flags);
    dest.writeParcelable(coreClientData, flags);
    dest.writeInt(sectionTypeToSelectedId.size());
    for (Map.Entry<SECTION_TYPE, String> entry : sectionTypeToSelectedId.entrySet()) {
      // Each key must be Serializable, as enum section types are, or this cast throws.
      dest.writeSerializable((Serializable) entry.getKey());
      dest.writeString(entry.getValue());
    }
  }
}
