/*
 * Writes one EdgesModel as a JSON object whose only key is node, or JSON null when the model is
 * null. The static block registers a shared instance with FbSerializerProvider on class load, and
 * serialize delegates to writeModel, which frames the object around writeFields.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Comes before the null check, so it runs on every call.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    // Start and end calls must stay paired around writeFields, or the generator is left inside an
    // open object.
    jgen.writeStartObject();



    writeFields(model, jgen, provider);

    jgen.writeEndObject();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // The provider is handed on with the node value, as in the other nested-field writers.
    AutoGenJsonHelper.writeField(jgen, provider, "node", model.node);
  }
}
