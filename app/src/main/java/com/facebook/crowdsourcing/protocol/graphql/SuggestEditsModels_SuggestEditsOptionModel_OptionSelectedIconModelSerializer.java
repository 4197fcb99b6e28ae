/*
 * Serializer for selected-option-icon models, registered with FbSerializerProvider in a static
 * block when the class is initialized. serialize casts the incoming object and hands it to the
 * JsonHelper, which writes a full JSON object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // Throws ClassCastException for any object that is not a selected-icon model.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel) obj, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // The true flag wraps the output in braces, so a model with a null url still serializes as {}.
    SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModel__JsonHelper.serializeModel(jg, model, true);
  }
}
