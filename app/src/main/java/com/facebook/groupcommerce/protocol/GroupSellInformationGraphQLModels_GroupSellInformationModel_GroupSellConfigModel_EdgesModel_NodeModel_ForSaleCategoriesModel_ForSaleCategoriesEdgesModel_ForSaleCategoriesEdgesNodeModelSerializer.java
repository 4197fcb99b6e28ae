/*
 * Serializer for the for-sale category node model. Its static block registers an instance with
 * FbSerializerProvider at class load. Each write casts the value to the node model and passes it
 * to the node helper's serialize with writeEnclosingObject set to true.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of ForSaleCategoriesEdgesNodeModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    // The cast throws ClassCastException for any other type. The value must be non-null, because
    // the helper calls its getters. Passing true makes the helper wrap name and id in their own
    // object.
    GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModel__JsonHelper.serialize(generator, (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) value, true);
  }
}
