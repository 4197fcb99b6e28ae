/*
 * Serializes an image model as a JSON object with one string entry, "uri", written through
 * AutoGenJsonHelper.writeStringField. Loading the class registers an instance for the image model
 * type with FbSerializerProvider. serialize goes through a static path that prepares the provider
 * and deals with a null model before writing. Unlike the object-valued serializers, the field step
 * takes no provider, because a string value is written straight to the generator.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelSerializer extends JsonSerializer<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel> {

  static {
    // Executed once during class initialization, so the image model has a serializer from this
    // class only after the class is loaded.
    FbSerializerProvider.registerSerializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel_NodeModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Stateless hand-off; all work happens in the static methods.
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel model,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs even when the model is null, since it comes before the check.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model causes only i() and a return, so getUri() is never called on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Non-null path: g(), then the "uri" field, then h(), always in that order.
    jsonGenerator.g();
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  /**
   * Takes no SerializerProvider, because the only value written is a string.
   */
  private static final void serializeFields(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel$NodeModel$ImageModel model,
      JsonGenerator jsonGenerator) {
    // The string from getUri(), possibly null, is passed to the helper unchanged.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", model.getUri());
  }
}
