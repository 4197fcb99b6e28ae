/*
 * Writes a PopularAtProductsModel as a JSON object with edges and page_info keys, or as JSON null
 * for a null model. A static block registers one instance with FbSerializerProvider on class load.
 * serialize delegates to writeModel, which opens the object, calls writeFields and closes it, so
 * writeFields must only emit fields.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer extends JsonSerializer<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel> {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer());
  }

  @Override
  public final void serialize(
      PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel value, JsonGenerator jgen, SerializerProvider provider)
      throws IOException, JsonProcessingException {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Happens before the null check, so null models also pass through it.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();



    writeFields(model, jgen, provider);

    jgen.writeEndObject();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel model, JsonGenerator jgen, SerializerProvider provider)
      throws IOException {
    // Keys come out in this order, edges then page_info; both calls pass the provider along with
    // the value.
    AutoGenJsonHelper.writeField(jgen, provider, "edges", model.edges);
    AutoGenJsonHelper.writeField(jgen, provider, "page_info", model.pageInfo);
  }
}
