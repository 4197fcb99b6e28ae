/*
 * Registers a Jackson serializer for the actor model with FbSerializerProvider in the static
 * initializer, so registration takes effect only once this class has been loaded. serialize hands
 * the model to writeActorModel and passes true, so the helper also runs its bracketing calls
 * around the fields.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> {

    static {
        FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel model, JsonGenerator generator, SerializerProvider provider) {
        FetchGroupGraphQLModels_GroupsQueryModel_ActorModel__JsonHelper.writeActorModel(generator, model, true);
    }
}
