/*
 * Deserializer for selected-option-icon models whose static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized. deserialize forwards the parser to
 * the matching JsonHelper and returns its model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelDeserializer() {
    // Records the selected-icon model class with the FbJsonDeserializer base.
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Gives null when the current token is not an object start; otherwise the model comes back
    // with iconUrl filled from "uri".
    return SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModel__JsonHelper.parseModel(jp);
  }
}
