/*
 * Gives the shared JSON reader the field mapping for one edge of the for-sale category list, an
 * edge whose serializer writes a single node key. A static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class initializes. The constructor ties that instance to
 * the edge model through init, and getField checks the model's field map before it defers to the
 * base class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a ForSaleCategoriesEdgesModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // getFieldMap and getField both build from the same FbJsonField.fieldMap call, so they report
    // the same keys for this model.
    return FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class);
  }

  public FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class).get(fieldName);
    // Only a miss in the model's own map reaches the base class, so a model field shadows any base
    // field of the same name.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
