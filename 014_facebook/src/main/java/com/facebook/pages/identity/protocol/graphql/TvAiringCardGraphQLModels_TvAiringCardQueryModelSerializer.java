/*
 * Writes the TV airing card query model as JSON and registers itself with FbSerializerProvider
 * when the class loads. The untyped entry point casts and hands off to serializeModel.
 * serializeModel prepares the provider and handles a null model. For a non-null model, it places
 * serializeFields between the generator's g() and h() calls. serializeFields writes "__type__" and
 * then "roles", the keys the deserializer expects.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer());
  }

  /**
   * The cast throws ClassCastException if any other type is passed, so this instance fits only the
   * class it was registered for.
   */
  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((TvAiringCardGraphQLModels$TvAiringCardQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only the null case is
    // written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // A null model takes this branch alone, so serializeFields never sees null and can read
      // fields directly.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // roles goes through writeObjectField with the provider, so a nested object is handed to the
    // provider rather than written directly here.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "roles", model.roles);
  }
}
