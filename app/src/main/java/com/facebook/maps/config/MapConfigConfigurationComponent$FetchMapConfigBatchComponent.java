/*
 * Supplies one batched request that runs the owning component's map-config fetch, then converts
 * the returned model into static map host info and stores it as JSON in preferences. If conversion
 * yields nothing, an error is reported under the owner's tag and the stored value is left as it
 * was.
 */
package com.facebook.maps.config;

import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.Map;

class MapConfigConfigurationComponent$FetchMapConfigBatchComponent implements BatchComponent {
@Override
public final Iterable<BatchOperation> getBatchOperations() {
		   // The operation name must match the key that handleResults reads from the results map.
		   return ImmutableList.of(BatchOperation.newBuilder(this.component.fetchMapConfigMethod, null).setName("mapConfig").build());
	
   }
final MapConfigConfigurationComponent component;
private MapConfigConfigurationComponent$FetchMapConfigBatchComponent(MapConfigConfigurationComponent configComponent) {
		      this.component = configComponent;
	
   }
/**
 * The byte argument is ignored; this overload only lets the owning class reach the private
 * constructor.
 */
MapConfigConfigurationComponent$FetchMapConfigBatchComponent(MapConfigConfigurationComponent configComponent, byte unused) {
		      this(configComponent);
	
   }
@Override
public final void handleResults(Map<String, Object> results) {
		      Optional<StaticMapHostInfo> optional = this.component.hostInfoHelper.buildHostInfo((FetchMapsConfigGraphQLModels$ViewerMapConfigModel) results.get("mapConfig"));
		      if (!optional.isPresent()) {
			          this.component.errorReporter.report(MapConfigConfigurationComponent.TAG, "Failed to extract static map host info from the result");
			          return;
			    }
		      this.component.prefs.edit().putString(MapPrefKeys.staticMapHostKey, this.component.hostInfoHelper.toJson(optional.get())).commit();
	
   }
}
