/*
 * Registers the reader for the edit-history block, a count plus a list of edit actions, in the
 * shared deserializer cache as soon as this class loads. deserialize passes the parser straight to
 * the block's JSON helper and ignores the context.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel}
 */
public class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class, new FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer());
  }
  public FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelDeserializer() {
    // Records the model class on the base deserializer for this instance.
    setModelClass(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null for a non-object value and turns a JSON null count into 0.
    return FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModel__JsonHelper.parseModel(jp);
  }

  /** The model's JSON names and the fields they fill (its @JsonProperty marks); the model's field map. */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class);
  }
}
