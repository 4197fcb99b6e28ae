/*
 * Writes the report-to-admin model as JSON. Loading the class registers one instance with
 * FbSerializerProvider, and the only field written is client_mutation_id, the same name used by
 * the model's JsonProperty and by the deserializer's map.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelSerializer extends JsonSerializer<FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel> {
    static {
        FbSerializerProvider.register(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.class, new FeedStoryMutationsModels_GroupReportStoryToAdminMutationModelSerializer());
    }

    public void serialize(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel groupReportStoryToAdminMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes its own generator call and writes no fields.
        if (groupReportStoryToAdminMutationModel == null) {
            jsonGenerator.i();
            return;
        }
        // The fields are written between these two generator calls, in the order serializeFields
        // lists them.
        jsonGenerator.g();
        serializeFields(groupReportStoryToAdminMutationModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel groupReportStoryToAdminMutationModel, JsonGenerator jsonGenerator) {
        // Passes the id as it stands, which may be null.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", groupReportStoryToAdminMutationModel.clientMutationId);
    }
}
