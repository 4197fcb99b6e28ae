/*
 * Plugs the title-for-summary model into JSON serialization. The static block registers an
 * instance with FbSerializerProvider under the model class when this class is loaded, and
 * serialize writes the model as a complete object through its JsonHelper.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider is not
        // consulted.
        writeModel((NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel) obj, jsonGenerator);
    }

    private static void writeModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in g() and h().
        NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
