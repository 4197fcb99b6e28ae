/*
 * Writes the popular-at-products model as JSON with "edges" and "page_info" keys, in that order.
 * The class registers an instance with FbSerializerProvider on load. The method a casts its
 * argument and calls serializeModel, which initializes the provider and sends null to one
 * generator call. Otherwise it places writeFields between two generator calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel.class, new PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModelSerializer());
  }

  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast fails with ClassCastException for any other type.
    serializeModel((PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel)value, generator, provider);
  }

  private static void serializeModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // A null model writes neither key.
      generator.i();
      return;
    }
    generator.g();
    writeFields(model, generator, provider);
    generator.h();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // Keys are emitted with edges first and then page_info, and both calls use the overload that
    // takes the provider.
    AutoGenJsonHelper.writeField(generator, provider, "edges", model.getEdges());
    // Swapping these two lines changes the key order in the output.
    AutoGenJsonHelper.writeField(generator, provider, "page_info", model.getPageInfo());
  }
}
