/*
 * Writes a PageInfoModel as a JSON object with end_cursor and has_next_page keys, or JSON null for
 * a null model. The static block registers one instance with FbSerializerProvider when the class
 * loads. serialize delegates to writeModel, which opens the object, calls writeFields and closes
 * it.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel> {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(
      PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Runs before the null check, so it also applies when null is written.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();



    // No provider is passed on, since both fields here use the provider-free writeField overload.
    writeFields(model, jgen);

    jgen.writeEndObject();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel model, JsonGenerator jgen)
      throws IOException {
    AutoGenJsonHelper.writeField(jgen, "end_cursor", model.endCursor);
    // Keys are written in this order, end_cursor first.
    AutoGenJsonHelper.writeField(jgen, "has_next_page", model.hasNextPage);
  }
}
