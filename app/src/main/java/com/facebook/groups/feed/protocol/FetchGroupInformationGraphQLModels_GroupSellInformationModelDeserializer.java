package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupSellInformationModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel.class);

  public FetchGroupInformationGraphQLModels_GroupSellInformationModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupSellInformationModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = fieldMap.get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
