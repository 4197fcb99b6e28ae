package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of EdgesModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel.class, new CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel_CollectionProductItemsModel_EdgesModel__JsonHelper.serialize(generator, (CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel$CollectionProductItemsModel$EdgesModel) value, true);
  }
}
