/*
 * Writes the page-likers model, a single count, as JSON, and registers the serializer with
 * FbSerializerProvider on class load. The entry point casts and calls serializeModel, which
 * prepares the provider and handles null. Otherwise it brackets serializeFields with g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModel_PageLikersModelSerializer());
  }

  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other serializers, serializeFields gets no provider, since the only value it
    // writes is a primitive.
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel$PageLikersModel model, JsonGenerator jsonGenerator) {
    // count is an int boxed by Integer.valueOf, so a value is always passed; for example, 0 is
    // written as 0, not skipped as null.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
  }
}
