/*
 * Writes a PopularProductsModel as a JSON object with a single popular_at_products key, or as JSON
 * null for a null model. The static block registers one instance with FbSerializerProvider on
 * class load. serialize passes straight to writeModel, which brackets the object and has
 * writeFields write its contents.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PopularProductFragmentsModels_PopularProductsModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PopularProductsModel> {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel.class, new PopularProductFragmentsModels_PopularProductsModelSerializer());
  }

  @Override
  public final void serialize(
      PopularProductFragmentsModels$PopularProductsModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(PopularProductFragmentsModels$PopularProductsModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Runs before the null check, so the provider is initialized for null models too.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();



    writeFields(model, jgen, provider);

    jgen.writeEndObject();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // This overload also receives the provider, passed down from serialize, alongside the value.
    AutoGenJsonHelper.writeField(jgen, provider, "popular_at_products", model.popularAtProducts);
  }
}
