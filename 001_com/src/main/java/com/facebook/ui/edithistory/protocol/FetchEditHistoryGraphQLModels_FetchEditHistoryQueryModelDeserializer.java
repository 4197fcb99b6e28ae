/*
 * Plugs the top-level edit-history query model into the shared deserializer cache. The static
 * block registers one instance when the class loads. deserialize delegates to the model's JSON
 * helper without using the context, so a value that is not an object yields null.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel}
 */
public class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel.class, new FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer());
  }
  public FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelDeserializer() {
    // Tells the FbJsonDeserializer base which model class this instance is for.
    setModelClass(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel__JsonHelper.parseModel(jp);
  }

  /** The model's JSON names and the fields they fill (its @JsonProperty marks); the model's field map. */
  public static Map<String, FbJsonField> getFieldMap() {
    // Builds the map from the model class through FbJsonField rather than from the helper's
    // parsing code.
    return FbJsonField.fieldMap(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel.class);
  }
}
