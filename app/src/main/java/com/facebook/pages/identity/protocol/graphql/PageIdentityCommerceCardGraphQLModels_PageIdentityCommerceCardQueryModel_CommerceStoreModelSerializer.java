/*
 * Writes a commerce store model as a JSON object with the keys "url" and "commerce_collections".
 * It is registered with FbSerializerProvider when the class loads. serialize hands off to
 * serializeModel, which treats a null model separately and otherwise wraps serializeFields between
 * two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelSerializer extends JsonSerializer<PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel> {

  static {
    FbSerializerProvider.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModelSerializer());
  }

  @Override
  public final void serialize(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel value, JsonGenerator jg, SerializerProvider serializerProvider)
      throws IOException {
    serializeModel(value, jg, serializerProvider);
  }
  private static void serializeModel(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel value, JsonGenerator jg, SerializerProvider serializerProvider)
      throws IOException {
    // Runs before the null check, so the provider is checked even when the value is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (value == null) {
      // A null model gets this single call and returns early, so no field is written.
      jg.i();
      return;
    }
    jg.g();
    // Every field is written between the calls g and h.
    serializeFields(value, jg, serializerProvider);
    jg.h();
  }


  private static void serializeFields(
      PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel value, JsonGenerator jg, SerializerProvider serializerProvider)
      throws IOException {
    AutoGenJsonHelper.writeField(jg, "url", value.getUrl());
    // The nested collections value goes through the provider, which picks its serializer; url is
    // written directly as a plain field.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "commerce_collections", value.getCommerceCollections());
  }
}
