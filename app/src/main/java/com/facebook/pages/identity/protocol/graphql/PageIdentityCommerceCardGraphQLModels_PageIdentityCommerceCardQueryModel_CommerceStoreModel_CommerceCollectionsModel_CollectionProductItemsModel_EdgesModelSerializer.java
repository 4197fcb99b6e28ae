/*
 * Converts one edge of a product-items list into JSON whose only entry is "node", with the value
 * passed to AutoGenJsonHelper.writeObjectField. Loading the class registers an instance with
 * FbSerializerProvider. serialize hands off to static helpers, which deal with a null model before
 * any field is read.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer extends JsonSerializer<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel> {

  static {
    // Runs once, when the class is initialized, so the registration exists only after something
    // has loaded this class.
    FbSerializerProvider.registerSerializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The instance keeps no state, so every call takes the same static path.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even for a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model gets only the i() call and returns early, so getNode() is never called on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // For a non-null model the order is fixed: g(), then every field, then h().
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static final void serializeFields(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Whatever getNode() returns, null included, goes to the helper unchanged.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getNode());
  }
}
