/*
 * JSON serializer for the members-bar model that writes through the model's JSON helper. Its
 * static block registers one instance with the serializer provider when the class loads, so that
 * provider can map the model class to it.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MembersBarDataModels_MembersBarDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MembersBarDataModels$MembersBarDataModel.class, new MembersBarDataModels_MembersBarDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be a members-bar model, because any other type fails this cast.
        serializeModel((MembersBarDataModels$MembersBarDataModel) value, jsonGenerator);
    }

    private static void serializeModel(MembersBarDataModels$MembersBarDataModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its wrapInObject-guarded calls around the fields.
        MembersBarDataModels_MembersBarDataModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
