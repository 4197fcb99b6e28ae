/*
 * Registers a serializer for the aggregated-ranges entries of the title-for-summary model with
 * FbSerializerProvider when the class loads. serialize casts the incoming object and writes it
 * through the entry's JsonHelper with object bounds on, giving a full object carrying length and
 * offset.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        writeModel((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel) obj, jsonGenerator);
    }

    private static void writeModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel model, JsonGenerator jsonGenerator) {
        // true makes writeToJson emit g() before the length and offset fields and h() after them.
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel_AggregatedRangesModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
