/*
 * Registers a Jackson deserializer for the node model reached through each config edge and
 * forwards each parse to the node model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // When the class loads, one shared instance is stored in the global cache under the node
        // model class.
        GlobalAutoGenDeserializerCache.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer());
    }

    public GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModelDeserializer() {
        // setModelClass records the node model class on the base deserializer.
        setModelClass(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is fully delegated; the deserialization context is never consulted here.
        return GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
