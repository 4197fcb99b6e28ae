/*
 * Deserializer for the groups-query model, registered in GlobalAutoGenDeserializerCache by its
 * static block; it delegates each call to parseGroupsQueryModel on the groups-query helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupsQueryModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupsQueryModel.class, new FetchGroupGraphQLModels_GroupsQueryModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupsQueryModelDeserializer() {
        // The class passed to setModelClass is the same one the static block registers under.
        setModelClass(FetchGroupGraphQLModels$GroupsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupGraphQLModels_GroupsQueryModel__JsonHelper.parseGroupsQueryModel(jsonParser);
    }
}
