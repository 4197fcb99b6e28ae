/*
 * Jackson serializer for the groups-query model: its static block registers an instance with
 * FbSerializerProvider, and serialize casts the object and hands it to writeGroupsQueryModel.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupsQueryModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupsQueryModel.class, new FetchGroupGraphQLModels_GroupsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails the cast with ClassCastException; the
        // SerializerProvider is not consulted.
        serializeModel((FetchGroupGraphQLModels$GroupsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupGraphQLModels$GroupsQueryModel fetchGroupGraphQLModels$GroupsQueryModel, JsonGenerator jsonGenerator) {
        // The third argument is passed as true, as the other serializers here do for their
        // helpers.
        FetchGroupGraphQLModels_GroupsQueryModel__JsonHelper.writeGroupsQueryModel(jsonGenerator, fetchGroupGraphQLModels$GroupsQueryModel, true);
    }
}
