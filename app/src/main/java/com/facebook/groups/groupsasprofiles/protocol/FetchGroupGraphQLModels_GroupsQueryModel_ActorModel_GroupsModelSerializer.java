/*
 * Registers a Jackson serializer for the groups model with FbSerializerProvider in the static
 * initializer. serialize delegates to writeGroupsModel with true, so the nodes key is written
 * together with the calls that enclose it, even when the list is null.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer());
    }

    @Override
    public final void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model, JsonGenerator generator, SerializerProvider provider) {
        FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModel__JsonHelper.writeGroupsModel(generator, model, true);
    }
}
