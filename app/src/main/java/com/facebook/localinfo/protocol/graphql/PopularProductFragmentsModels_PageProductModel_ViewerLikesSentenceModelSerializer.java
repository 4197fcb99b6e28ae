/*
 * Turns a ViewerLikesSentenceModel into JSON: a one-key object holding its text, or JSON null when
 * the model itself is null. Loading the class runs the static block, which registers one shared
 * instance with FbSerializerProvider for that model class. serialize then delegates to writeModel,
 * which opens the object, lets writeFields fill it and closes it.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel> {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class, new PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer());
  }

  @Override
  public final void serialize(
      PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Called ahead of the null check, so it runs even when only null is written.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();



    writeFields(model, jgen);

    jgen.writeEndObject();
  }

  private static void writeFields(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel model, JsonGenerator jgen)
      throws IOException {
    // This overload takes no provider; any other field of the model is left out of the output
    // unless a call is added here.
    AutoGenJsonHelper.writeField(jgen, "text", model.text);
  }
}
