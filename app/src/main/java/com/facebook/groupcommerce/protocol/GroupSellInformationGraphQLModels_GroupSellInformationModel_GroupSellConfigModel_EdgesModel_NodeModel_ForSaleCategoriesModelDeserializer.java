/*
 * Registers a Jackson deserializer for the for-sale categories model found on a config node, and
 * sends each parse to that model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class load, storing one shared instance in the global
        // cache under the for-sale categories model class.
        GlobalAutoGenDeserializerCache.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer());
    }

    public GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer() {
        // The constructor also records the same model class on the base deserializer through
        // setModelClass.
        setModelClass(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored.
        return GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel__JsonHelper.parse(jsonParser);
    }
}
