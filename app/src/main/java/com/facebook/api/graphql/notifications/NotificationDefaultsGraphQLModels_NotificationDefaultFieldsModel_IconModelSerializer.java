/*
 * Writes the icon model as JSON. The static block registers an instance with FbSerializerProvider
 * for IconModel at class initialization, serialize casts the value to that type, and write calls
 * the icon helper's serialize.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel) value, jsonGenerator);
    }

    private static void write(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel model, JsonGenerator jsonGenerator) {
        // With true the helper brackets the uri field between its g() and h() calls; with false it
        // would emit only the field itself.
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
