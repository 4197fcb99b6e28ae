/*
 * Writes one similar-page entry as JSON. These entries make up the nodes list of the similar-pages
 * connection. A static block registers the instance with FbSerializerProvider. The entry point
 * casts and delegates to serializeModel, which prepares the provider and treats null separately.
 * For other models it wraps serializeFields between g() and h(). serializeFields emits five
 * properties in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModelSerializer());
  }

  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching object fails the cast with ClassCastException before anything is written.
    serializeModel((SimilarPagesCardGraphQLModels$SimilarPageFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null branch returns early, so serializeFields may read model fields without checks.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // name and id use writeField with no provider, while the three later properties need the
    // provider through writeObjectField.
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "category_names", model.categoryNames);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    // page_likers holds the model whose own registered serializer writes its single count value.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_likers", model.pageLikers);
  }
}
