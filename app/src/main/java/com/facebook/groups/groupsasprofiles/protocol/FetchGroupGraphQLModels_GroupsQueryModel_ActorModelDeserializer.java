/*
 * Deserializer for the groups-query actor model: the static block registers an instance in
 * GlobalAutoGenDeserializerCache on class initialisation, and deserialize forwards the parser to
 * parseActorModel.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer() {
        // The model class set here is the same class used as the registration key.
        setModelClass(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted.
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModel__JsonHelper.parseActorModel(jsonParser);
    }
}
