/*
 * Writes a commerce-collection model as JSON under the same two keys, "id" and
 * "collection_product_items", that the matching deserializer reads, so its output can be read
 * back. The static block registers an instance with FbSerializerProvider when the class loads.
 * serialize casts the value and hands it to writeModel, which either takes the null path or writes
 * the fields between two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel) value, jgen, provider);
  }

  private static void writeModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Runs before the null check, so the provider is set up even when the model is null.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // For a null model the only output is this call, and no field is written.
      jgen.i();
      return;
    }
    jgen.g();
    // The order jgen.g(), fields, jgen.h() holds for every non-null model.
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
    // The nested product-items value goes through writeObjectField with the provider, unlike the
    // plain id, so its layout comes from the serializer registered for that model type.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "collection_product_items", model.getCollectionProductItems());
  }
}
