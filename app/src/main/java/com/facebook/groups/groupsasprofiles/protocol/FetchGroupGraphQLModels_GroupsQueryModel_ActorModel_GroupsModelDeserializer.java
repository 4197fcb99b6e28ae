/*
 * Registers a deserializer for the groups model in GlobalAutoGenDeserializerCache when the class
 * is initialized. deserialize hands the parser to parseGroupsModel, which returns null unless the
 * parser is positioned on START_OBJECT; the context argument is not consulted.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer() {
        // Records the model class on FbJsonDeserializer; the static block constructs an instance,
        // so this runs before that instance is registered.
        setModelClass(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModel__JsonHelper.parseGroupsModel(parser);
    }
}
