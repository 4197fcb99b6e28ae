/*
 * Writes a viewer-likes sentence model as JSON holding one "text" key, matching the deserializer
 * for the same model. The static block registers an instance with FbSerializerProvider on class
 * load. The method a casts its argument and calls serializeModel, which deals with null and
 * otherwise wraps writeFields in a pair of generator calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel.class, new PopularProductFragmentsModels_PageProductModel_ViewerLikesSentenceModelSerializer());
  }

  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException if the value is not a ViewerLikesSentenceModel.
    serializeModel((PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel)value, generator, provider);
  }

  private static void serializeModel(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // This is called before the null test, so it also happens for null input.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null)
    {
      // Null input stops here after one generator call, and no "text" key is written.
      generator.i();
      return;
    }
    generator.g();
    writeFields(model, generator);
    generator.h();
  }

  private static void writeFields(PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel model, JsonGenerator generator)
  {
    // getText is written under the key "text" without passing the provider.
    AutoGenJsonHelper.writeField(generator, "text", model.getText());
  }
}
