package com.facebook.adinterfaces.model;

import javax.annotation.Nullable;

/**
 * Receives the data model an objective fetched for its screen; null when the fetch failed.
 */
public interface AdInterfacesDataModel$AdInterfacesDataModelCallback {
  void onDataModelFetched(@Nullable AdInterfacesDataModel dataModel);
}
