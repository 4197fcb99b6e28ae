/*
 * Serializer for option-icon models, registered with FbSerializerProvider from a static block, so
 * it becomes available once the class is initialized. serialize casts the object and forwards it
 * to the JsonHelper, always asking for the enclosing object to be written.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jg, SerializerProvider ser)
    throws IOException, JsonProcessingException {
    // An object that is not an option-icon model fails here with ClassCastException.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) obj, jg);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel model,
      JsonGenerator jg)
    throws IOException, JsonProcessingException {
    // Passing true makes the helper write the braces, so the output is a complete object even for
    // a null url: {}.
    SuggestEditsModels_SuggestEditsOptionModel_OptionIconModel__JsonHelper.serializeModel(jg, model, true);
  }
}
