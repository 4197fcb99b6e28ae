/*
 * Turns a popular-products model into JSON with one "popular_at_products" key. An instance
 * registers itself with FbSerializerProvider when the class loads. The method a casts and
 * delegates to serializeModel, which sends null to a single generator call and otherwise surrounds
 * writeFields with two generator calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PopularProductsModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PopularProductsModel.class, new PopularProductFragmentsModels_PopularProductsModelSerializer());
  }

  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((PopularProductFragmentsModels$PopularProductsModel)value, generator, provider);
  }

  private static void serializeModel(PopularProductFragmentsModels$PopularProductsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // This runs before the null check, so null models still pass the provider to the helper.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      generator.i();
      return;
    }
    generator.g();
    // The provider is passed on here because writeFields calls the writeField overload that takes
    // it.
    writeFields(model, generator, provider);
    generator.h();
  }

  private static void writeFields(PopularProductFragmentsModels$PopularProductsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // This uses the writeField overload that takes the provider, unlike the text-only serializers.
    AutoGenJsonHelper.writeField(generator, provider, "popular_at_products", model.getPopularAtProducts());
  }
}
