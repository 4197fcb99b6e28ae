/*
 * Writes a ranges entry as JSON. The static block registers an instance with FbSerializerProvider
 * for RangesModel at class initialization, serialize casts the value, and write calls the ranges
 * helper's serialize.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException before output starts.
        write((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel) value, jsonGenerator);
    }

    private static void write(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel model, JsonGenerator jsonGenerator) {
        // With the flag true the helper wraps the fields in its g() and h() calls; with false it
        // would write only the two number fields.
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_RangesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
