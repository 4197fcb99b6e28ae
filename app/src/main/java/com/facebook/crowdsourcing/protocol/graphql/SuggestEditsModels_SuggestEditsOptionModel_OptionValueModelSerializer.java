/*
 * Serializer for option-value models, registered with FbSerializerProvider in a static block when
 * the class is initialized. serialize casts the object and delegates the writing to the
 * JsonHelper's serialize.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer());
  }

  @Override
  public final void serialize(
      Object model, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // Any object that is not an option-value model fails here with ClassCastException.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel) model, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // Passes true as the helper's third argument, as every other serializer in this package does.
    SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel__JsonHelper.serialize(jg, model, true);
  }
}
