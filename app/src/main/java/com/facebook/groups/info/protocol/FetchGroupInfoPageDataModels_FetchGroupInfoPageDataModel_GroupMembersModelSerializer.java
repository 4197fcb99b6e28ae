/*
 * Serializes a group members model to JSON by casting the incoming object and passing it to the
 * members helper's write method. A static block registers one shared instance of this serializer
 * under that model class when the class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel groupMembersModel = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel) obj;
        // Passing true makes the helper open and close an object around the field, so a count of 3
        // is written as {"count":3}.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModel__JsonHelper.write(jsonGenerator, groupMembersModel, true);
    }
}
