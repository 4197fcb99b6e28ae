/*
 * Writes an aggregated-ranges entry as JSON. The static block registers an instance with
 * FbSerializerProvider for AggregatedRangesModel at class initialization, serialize casts the
 * value, and write passes it to the helper's serialize.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before output starts.
        write((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel) value, jsonGenerator);
    }

    private static void write(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel model, JsonGenerator jsonGenerator) {
        // true makes the helper wrap the length and offset fields in its g() and h() calls.
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModel_AggregatedRangesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
