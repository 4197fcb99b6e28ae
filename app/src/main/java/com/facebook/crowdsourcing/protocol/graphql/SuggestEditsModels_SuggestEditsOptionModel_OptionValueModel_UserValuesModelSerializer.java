/*
 * Serializer for user-values models under an option value. A static block registers it with
 * FbSerializerProvider once the class is initialized. serialize casts the object and lets the
 * JsonHelper's serialize write it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // Throws ClassCastException when given anything other than a user-values model.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel) model, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // Passes true as the third argument, matching the other serializers here.
    SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel__JsonHelper.serialize(jg, model, true);
  }
}
