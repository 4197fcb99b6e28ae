/*
 * Turns the notification default-fields model into JSON. A static block registers an instance with
 * FbSerializerProvider for the model class when the class is initialized, serialize casts the
 * incoming value, and write delegates to the JsonHelper with wrapInObject set to true.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not this model fails here with ClassCastException before anything is
        // written to the generator.
        write((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel) value, jsonGenerator);
    }

    private static void write(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel model, JsonGenerator jsonGenerator) {
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
