/*
 * Writes a collection's product-items model as JSON with one key, "edges", the key its
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider. serialize
 * casts the value to the model type and passes it to writeModel. writeModel prepares the provider,
 * handles a null model separately, and otherwise writes the edges field between two generator
 * calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModel_CommerceStoreModel_CommerceCollectionsModel_CollectionProductItemsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Passing an object of another type throws ClassCastException at this cast.
    writeModel((PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel) value, jgen, provider);
  }

  private static void writeModel(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel model, JsonGenerator jgen, SerializerProvider provider) {
    // Called ahead of the null check, so it runs for null and non-null models alike.
    AutoGenJsonHelper.initProvider(provider);
    if (model == null) {
      // A null model produces only this call, and getEdges is never reached.
      jgen.i();
      return;
    }
    jgen.g();
    // jgen.g() and jgen.h() must surround the field write for every non-null model.
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel$CommerceStoreModel$CommerceCollectionsModel$CollectionProductItemsModel model, JsonGenerator jgen, SerializerProvider provider) {
    // The edges value is written with the provider, so each edge's layout depends on whatever
    // serializer is registered for its type.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "edges", model.getEdges());
  }
}
