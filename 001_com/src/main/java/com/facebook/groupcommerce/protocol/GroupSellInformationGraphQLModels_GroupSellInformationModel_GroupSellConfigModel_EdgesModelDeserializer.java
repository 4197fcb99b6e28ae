/*
 * Registers a Jackson deserializer for the edge model inside the group sell config and passes each
 * parse to that edge model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Class loading triggers this registration, so the cache holds one shared instance under
        // the edge model class.
        GlobalAutoGenDeserializerCache.register(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer());
    }

    public GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer() {
        setModelClass(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context argument is not used; the helper reads directly from the
        // parser.
        return GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
