/*
 * Registers a Jackson deserializer for the nested group sell config model and delegates each parse
 * to that model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance in the global cache under the config
        // model class as soon as the class loads.
        GlobalAutoGenDeserializerCache.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer());
    }

    public GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer() {
        setModelClass(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns is passed back unchanged.
        return GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel__JsonHelper.parse(jsonParser);
    }
}
