/*
 * Jackson serializer for the pending members model, registered with FbSerializerProvider by a
 * static initializer that runs when the class is initialized. serialize casts the Object argument
 * to the model type, failing with ClassCastException for any other type, and calls the JSON helper
 * with wrapInObject true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupHeaderInformationModel$GroupPendingMembersModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModel__JsonHelper.serialize(jsonGenerator, groupHeaderInformationModel$GroupPendingMembersModel, true);
    }
}
