/*
 * JSON serializer for a single edge model that writes through the edge JSON helper. Its static
 * block registers one instance with the serializer provider when the class loads, so that provider
 * can map the edge model class to it.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MembersBarDataModels_MembersBarDataModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(MembersBarDataModels$MembersBarDataModel$EdgesModel.class, new MembersBarDataModels_MembersBarDataModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be an edge model, because any other type fails this cast.
        serializeModel((MembersBarDataModels$MembersBarDataModel$EdgesModel) value, jsonGenerator);
    }

    private static void serializeModel(MembersBarDataModels$MembersBarDataModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its wrapInObject-guarded calls around the edge's
        // fields.
        MembersBarDataModels_MembersBarDataModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
