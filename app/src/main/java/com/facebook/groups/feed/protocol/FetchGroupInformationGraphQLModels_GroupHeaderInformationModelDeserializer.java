package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a group header model: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel.class);
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldNameToJsonFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
