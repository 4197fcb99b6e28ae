/*
 * Deserializer for option-icon models that passes all parsing to the matching JsonHelper. Its
 * static block puts one instance into GlobalAutoGenDeserializerCache when the class is
 * initialized, so lookups by model class find it only after that.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelDeserializer() {
    // Tells the FbJsonDeserializer base which model class this instance produces.
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Gives null when the parser is not on an object start; otherwise it gives a model filled from
    // the object.
    return SuggestEditsModels_SuggestEditsOptionModel_OptionIconModel__JsonHelper.parseModel(jp);
  }
}
