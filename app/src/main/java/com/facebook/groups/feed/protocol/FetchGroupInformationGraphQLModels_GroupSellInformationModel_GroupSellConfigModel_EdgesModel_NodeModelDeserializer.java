/*
 * Provides the JSON key-to-field lookup for the node model under a group sell config edge, taking
 * it from FbJsonField.fieldMap on the model class. The static block registers a new instance in
 * GlobalAutoGenDeserializerCache when the class initializes, and getField tries that map, then the
 * parent.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a NodeModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Keeps no map of its own; each call reaches FbJsonField.fieldMap.
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
  }

  public FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer() {
    // Binds this instance to the node model class.
    init(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // Equals getFieldMap().get(fieldName), since both call fieldMap with the same class.
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
