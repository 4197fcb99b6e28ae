/*
 * Writes the short-summary model as JSON. The static block registers an instance with
 * FbSerializerProvider for ShortSummaryModel at class initialization, serialize casts the value,
 * and write calls the helper's writeToJson with true as the last argument.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException here, before the generator is touched.
        write((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel) value, jsonGenerator);
    }

    private static void write(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel model, JsonGenerator jsonGenerator) {
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
