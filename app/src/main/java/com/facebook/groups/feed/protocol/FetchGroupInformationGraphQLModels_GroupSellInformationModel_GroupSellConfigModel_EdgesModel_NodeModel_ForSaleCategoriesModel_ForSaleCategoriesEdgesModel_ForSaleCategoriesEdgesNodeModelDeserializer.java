/*
 * Supplies the field lookup for a single for-sale category, the record whose serializer writes an
 * id and a name. The static block registers one instance in GlobalAutoGenDeserializerCache under
 * the category model class as soon as this class initializes. The constructor passes the model
 * class to init. getField answers a key from the model's field map and falls back to the base
 * class only when that map has no entry.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a ForSaleCategoriesEdgesNodeModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // A static view of the same map that getField consults first, so the keys can be read without
    // an instance.
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class);
  }

  public FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class).get(fieldName);
    // A null from the model map is the only case that reaches super; a found field returns at
    // once.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
