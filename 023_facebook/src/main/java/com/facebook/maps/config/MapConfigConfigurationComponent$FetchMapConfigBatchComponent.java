/*
 * Batch side of the map-config component. It contributes one operation named mapConfig that runs
 * the outer component's GraphQL method. On the result, it extracts static map host info and stores
 * it as a serialized string in shared preferences. All collaborators are read through the
 * component field, so that component must be fully constructed before the batch runs.
 */
package com.facebook.maps.config;

import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

/**
 * Wraps the query for getting maps_config info
 */
class MapConfigConfigurationComponent$FetchMapConfigBatchComponent implements BatchComponent {
  final MapConfigConfigurationComponent component;

  private MapConfigConfigurationComponent$FetchMapConfigBatchComponent(MapConfigConfigurationComponent component) {
    this.component = component;
  }

  /**
   * Used by createBatchComponent; the byte argument is ignored and construction goes to the
   * private constructor.
   */
  MapConfigConfigurationComponent$FetchMapConfigBatchComponent(MapConfigConfigurationComponent component, byte accessMarker) {
    this(component);
  }

  @Override
  public final Iterable<BatchOperation> getOperations() {
    // The operation name must match the key that onResult reads back.
    return ImmutableList.of(BatchOperation.newBuilder(component.fetchMapConfigMethod, null).setName("mapConfig").build());
  }

  @Override
  public final void onResult(Map<String, Object> resultByOperation) {
    FetchMapsConfigGraphQLModels$ViewerMapConfigModel result = (FetchMapsConfigGraphQLModels$ViewerMapConfigModel) resultByOperation.get("mapConfig");
    Optional<StaticMapHostInfo> hostInfoOptional = component.staticMapHostInfoHelper.extractHostInfo(result);
    // When extraction yields nothing, only an error is reported and the previously stored
    // preference stays as it was.
    if (!hostInfoOptional.isPresent()) {
      component.errorReporter.report(MapConfigConfigurationComponent.TAG, "Failed to extract static map host info from the result");
      return;
    } else {
      component.fbSharedPreferences.edit().putString(MapPrefKeys.staticMapHostKey, component.staticMapHostInfoHelper.serialize((StaticMapHostInfo) hostInfoOptional.get())).commit();
      return;
    }
  }
}
