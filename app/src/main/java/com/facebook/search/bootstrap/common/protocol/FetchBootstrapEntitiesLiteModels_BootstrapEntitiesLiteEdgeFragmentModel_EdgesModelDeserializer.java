/*
 * Builds and registers the JSON reader for an edge of the lite connection. A static map binds the
 * key "node" to the edge's node field through reflection. getField looks keys up in that map and
 * passes unknown keys to the base class. The map and the registration are made once, when the
 * class loads.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads {@link FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel} from JSON, key by key, into the fields its getters read.
 */
public class FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {

  /**
   * Built once under the class lock, then shared by every instance.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Building the map at class load also registers the reader before first use.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("node",
            FbJsonField.jsonField(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registers a reader instance in the global cache, only during the first build.
      GlobalAutoGenDeserializerCache.register(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class, new FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Falls back to the base class for any key other than "node".
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer() {
    // The constructor binds this reader to the edge model class. It does not call getFieldMap, so
    // creating the instance inside getFieldMap does not recurse.
    init(FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class);
  }
}
