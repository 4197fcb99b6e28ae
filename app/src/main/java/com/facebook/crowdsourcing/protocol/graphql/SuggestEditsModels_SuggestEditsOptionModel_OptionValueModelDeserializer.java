/*
 * Deserializer for option-value models that registers one instance in
 * GlobalAutoGenDeserializerCache from a static block when the class is initialized. deserialize
 * returns the result of the matching JsonHelper's deserialize.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelDeserializer() {
    // Gives the FbJsonDeserializer base the option-value model class.
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The returned object is exactly what the helper's deserialize yields for the parser's current
    // position.
    return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel__JsonHelper.deserialize(jp);
  }
}
