/*
 * Writes a product node model as a JSON object whose single entry, "image", is passed to
 * AutoGenJsonHelper.writeObjectField. Loading the class registers an instance for the node model
 * type with FbSerializerProvider. serialize delegates to a static path that prepares the provider,
 * deals with a null model, and only then writes fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel> {

  static {
    // Runs once, during class initialization; before then FbSerializerProvider has no entry for
    // the node model from this class.
    FbSerializerProvider.registerSerializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // No instance state is used, so every call behaves the same.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null test, so even a null model leaves the provider prepared.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model leads only to i() and an early return; getImage() is not called.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // For a non-null model g() runs first and h() last, with every field write between them.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static final void serializeFields(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The image value, null or not, is handed to the helper as is; the node has no other field to
    // write.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.getImage());
  }
}
