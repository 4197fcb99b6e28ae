/*
 * Deserializer for the edges model inside user values. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize returns the matching
 * JsonHelper's result for the parser.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelDeserializer() {
    // Gives the FbJsonDeserializer base the edges model class.
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Only the parser reaches the helper; the DeserializationContext argument is dropped.
    return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel__JsonHelper.deserialize(jp);
  }
}
