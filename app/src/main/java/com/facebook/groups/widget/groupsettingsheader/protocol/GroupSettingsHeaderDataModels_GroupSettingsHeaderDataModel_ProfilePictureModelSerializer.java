/*
 * Serializes the profile picture model by casting the received object and forwarding it to its
 * helper. The static block registers one instance with FbSerializerProvider while the class
 * initializes, so the model has this serializer only from the moment the class is loaded.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel.class, new GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type cause a ClassCastException; the provider argument is unused.
        serializeModel((GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void serializeModel(GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        // Passing true tells the helper to run its wrapping calls around the optional uri write.
        GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, profilePictureModel, true);
    }
}
