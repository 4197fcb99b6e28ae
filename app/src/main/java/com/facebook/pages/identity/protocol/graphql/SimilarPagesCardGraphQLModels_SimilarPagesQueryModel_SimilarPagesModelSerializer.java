/*
 * Writes the similar-pages connection model, whose only property is nodes, and registers the
 * serializer with FbSerializerProvider on class load. The entry point casts and calls
 * serializeModel, which prepares the provider and writes the null case on its own. Other models go
 * to serializeFields, placed between g() and h(). The deserializer reads nodes back as
 * SimilarPageFieldsModel entries.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel.class, new SimilarPagesCardGraphQLModels_SimilarPagesQueryModel_SimilarPagesModelSerializer());
  }

  public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast limits this instance to the connection model; other types throw ClassCastException.
    serializeModel((SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // nodes is written with the provider, so each entry can be written by the similar-page
    // serializer registered for its class.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
