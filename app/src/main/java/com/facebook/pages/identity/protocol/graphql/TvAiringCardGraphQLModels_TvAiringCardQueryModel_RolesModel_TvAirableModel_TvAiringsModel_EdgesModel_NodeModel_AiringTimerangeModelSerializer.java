/*
 * Writes an AiringTimerangeModel as a JSON object with "start" then "end", the keys its
 * deserializer reads, and registers itself with FbSerializerProvider for that class on
 * initialization.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> {
    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerangeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null range gets only an i() call, and no keys are written.
        if (airingTimerangeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Both bounds are boxed with Long.valueOf and passed to writeField with no check on their
        // values, so a zero start is handed over just like any other.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", Long.valueOf(airingTimerangeModel.getStart()));
        AutoGenJsonHelper.writeField(jsonGenerator, "end", Long.valueOf(airingTimerangeModel.getEnd()));
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer());
    }
}
