/*
 * Writes an AdAccountsForBoostedPostConnectionFragmentModel as JSON through Jackson. serialize
 * delegates to serializeModel, which first initializes the provider via AutoGenJsonHelper, handles
 * a null model separately, and otherwise places the single nodes field between two generator
 * calls. The static block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel>
{
  public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel value, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    serializeModel(value, generator, provider);
  }

  private static void serializeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel model, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    AutoGenJsonHelper.initProvider(provider);
    // A null model takes a separate generator call and returns before any field is written.
    if (model == null)
    {
      generator.i();
      return;
    }
    generator.g();
    serializeNodes(model, generator, provider);
    generator.h();
  }

  private static void serializeNodes(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel model, JsonGenerator generator, SerializerProvider provider)
    throws IOException
  {
    // Writes model.nodes under the key nodes, which must match the key the deserializer maps.
    AutoGenJsonHelper.writeField(generator, provider, "nodes", model.nodes);
  }

  // Registers this serializer for the model class.
  static
  {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModelSerializer());
  }
}
