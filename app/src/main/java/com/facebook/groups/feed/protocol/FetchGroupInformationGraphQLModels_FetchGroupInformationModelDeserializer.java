/*
 * Maps the JSON keys of a FetchGroupInformationModel to field handlers: the class registers one
 * instance when it loads, and getField resolves each key through the model's field map before
 * trying the superclass.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a FetchGroupInformationModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization; until this class loads, this deserializer is not
    // registered for the model.
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$FetchGroupInformationModel.class, new FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$FetchGroupInformationModel.class);
  }

  public FetchGroupInformationGraphQLModels_FetchGroupInformationModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$FetchGroupInformationModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // Keys the model declares win; any other key falls back to the superclass lookup, and that
    // result is returned as is.
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$FetchGroupInformationModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
