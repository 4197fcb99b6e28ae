/*
 * Deserializer for user-values models under an option value. A static block registers one instance
 * in GlobalAutoGenDeserializerCache when the class is initialized, and deserialize returns what
 * the matching JsonHelper's deserialize produces.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer());
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelDeserializer() {
    // Hands the user-values model class to the FbJsonDeserializer base.
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // Forwards only the parser; the DeserializationContext is not passed on.
    return SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel__JsonHelper.deserialize(jp);
  }
}
