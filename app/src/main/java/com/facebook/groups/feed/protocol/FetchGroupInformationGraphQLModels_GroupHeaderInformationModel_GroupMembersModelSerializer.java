/*
 * Registers a serializer for the group-members model with FbSerializerProvider when the class
 * loads; serialize casts its argument and writes it through the members JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) obj;
        // true is passed as the last argument, as every serializer here passes for a top-level
        // model.
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
