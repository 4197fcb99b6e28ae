/*
 * Registers a Jackson deserializer for the GroupSellInformation model and hands each parse to that
 * model's JSON helper.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSellInformationGraphQLModels_GroupSellInformationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, putting one shared instance into the global cache keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(GroupSellInformationGraphQLModels$GroupSellInformationModel.class, new GroupSellInformationGraphQLModels_GroupSellInformationModelDeserializer());
    }

    public GroupSellInformationGraphQLModels_GroupSellInformationModelDeserializer() {
        setModelClass(GroupSellInformationGraphQLModels$GroupSellInformationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; all parsing is done by the helper.
        return GroupSellInformationGraphQLModels_GroupSellInformationModel__JsonHelper.parse(jsonParser);
    }
}
