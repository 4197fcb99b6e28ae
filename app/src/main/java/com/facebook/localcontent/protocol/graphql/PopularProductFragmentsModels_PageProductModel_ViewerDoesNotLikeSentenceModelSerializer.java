/*
 * Serializes a viewer-does-not-like sentence model to JSON with a single "text" key. Loading the
 * class registers one instance with FbSerializerProvider. The entry point a casts the value and
 * hands it to serializeModel, which handles null on its own branch and otherwise places
 * writeFields between two generator calls.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelSerializer extends JsonSerializer {
  static
  {
    FbSerializerProvider.registerSerializer(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel.class, new PopularProductFragmentsModels_PageProductModel_ViewerDoesNotLikeSentenceModelSerializer());
  }

  public final void a(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel)value, generator, provider);
  }

  private static void serializeModel(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel model, JsonGenerator generator, SerializerProvider provider)
  {
    // initProvider runs before the null check, so a null model still passes the provider to the
    // helper.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null)
    {
      // A null model takes this branch: one generator call, then a return without writing any
      // field.
      generator.i();
      return;
    }
    // Keep writeFields between this call and the one below it, since the non-null path makes that
    // pair around the field output.
    generator.g();
    writeFields(model, generator);
    generator.h();
  }

  private static void writeFields(PopularProductFragmentsModels$PageProductModel$ViewerDoesNotLikeSentenceModel model, JsonGenerator generator)
  {
    // The text value goes out under the key "text" with no provider argument, unlike the
    // serializers for nested models.
    AutoGenJsonHelper.writeField(generator, "text", model.getText());
  }
}
