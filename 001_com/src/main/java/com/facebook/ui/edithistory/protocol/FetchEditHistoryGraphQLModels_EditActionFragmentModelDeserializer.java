/*
 * Reads JSON into an EditActionFragmentModel for the shared deserializer cache. Loading this class
 * runs the static block, which registers one instance under the model class. deserialize then
 * hands each parse to the JSON helper without using the context, so a value that is not an object
 * comes back as null.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Map;

/**
 * Deserializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$EditActionFragmentModel}
 */
public class FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens only when this class is loaded, so until then the cache has no entry
    // for this model.
    GlobalAutoGenDeserializerCache.register(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class, new FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer());
  }
  public FetchEditHistoryGraphQLModels_EditActionFragmentModelDeserializer() {
    // Tells the FbJsonDeserializer base which model class this instance produces.
    setModelClass(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchEditHistoryGraphQLModels_EditActionFragmentModel__JsonHelper.parseModel(jp);
  }

  /** The model's JSON names and the fields they fill (its @JsonProperty marks); the model's field map. */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class);
  }
}
