/*
 * Writes the similar-pages query model as JSON and registers this serializer with
 * FbSerializerProvider at class load. The entry point casts and delegates to serializeModel, which
 * prepares the provider and handles null. For other models it runs serializeFields between g() and
 * h(). serializeFields writes "__type__" and "similar_pages", the two keys the matching
 * deserializer maps.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModelSerializer());
  }

  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of another class throws ClassCastException from this cast.
    serializeModel((SimilarPagesCardGraphQLModels$SimilarPagesQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // similar_pages is a nested model passed with the provider, whose own serializer writes its
    // nodes list.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "similar_pages", model.similarPages);
  }
}
