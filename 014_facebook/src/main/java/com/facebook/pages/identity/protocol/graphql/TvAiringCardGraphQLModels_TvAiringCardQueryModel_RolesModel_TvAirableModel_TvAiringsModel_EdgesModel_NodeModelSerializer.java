/*
 * Writes a NodeModel as a JSON object with five entries, using the same keys its deserializer maps
 * back. Loading the class registers one instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which prepares the provider, writes null for a null model, and otherwise wraps
 * serializeFields in object start and end tokens. serializeFields writes the scalar values with
 * writeField and the other three values with writeObjectField.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> {
    static {
        // Once this static block runs, FbSerializerProvider has an entry for NodeModel.
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A thin override; the real work is in the static helpers below.
        serializeModel(nodeModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Prepared on every call, before the null branch.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (nodeModel == null) {
            jsonGenerator.writeNull();
            // No braces are written for a null model, only null.
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(nodeModel, jsonGenerator, serializerProvider);
        // Closes the object only after all five entries are written.
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // id is passed to writeField as is; unlike the next value, it is not boxed.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodeModel.id);
        // The boolean is boxed with Boolean.valueOf; a model with hasViewerSetReminder true gives
        // "has_viewer_set_reminder": true.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_viewer_set_reminder", Boolean.valueOf(nodeModel.hasViewerSetReminder));
        // This value and the next two go through writeObjectField, which also takes the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "airing_timerange", nodeModel.airingTimerange);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_program", nodeModel.tvProgram);
        // The last entry written; output order follows these calls, from id through tv_source.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_source", nodeModel.tvSource);
    }
}
