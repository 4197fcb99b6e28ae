/*
 * Serializes the members' profile-picture model for the shared serializer provider: the static
 * block registers one instance for the model class on initialization, and serialize casts its
 * argument and passes it to the profile-picture helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here; the provider argument is not
        // used.
        write((FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void write(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // True wraps the output in an object, so a model with a null URL still produces an empty
        // object rather than nothing.
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
