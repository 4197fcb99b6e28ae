/*
 * Turns JSON into the top-level admin-ids model. The static block registers an instance in the
 * global deserializer cache when the class loads, and parsing is handed to the model's JSON
 * helper, which reads from the parser directly.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once per class load, keyed by the model class.
    GlobalAutoGenDeserializerCache.register(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer());
  }

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer() {
    init(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Parsing goes straight to parseModel; the deserialization context is not used.
    return FetchGroupAdminIdsModels_FetchGroupAdminIdsModel__JsonHelper.parseModel(jsonParser);
  }
}
