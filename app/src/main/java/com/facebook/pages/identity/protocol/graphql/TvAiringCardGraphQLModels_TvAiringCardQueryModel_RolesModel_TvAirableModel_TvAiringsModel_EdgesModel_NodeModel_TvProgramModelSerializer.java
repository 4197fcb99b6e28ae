/*
 * Writes a TvProgramModel as a JSON object under the same four keys its deserializer maps, passing
 * the nested values through the serializer provider. The static block registers one shared
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so it is applied to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets one generator call and returns before any getter is read.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        // Unlike id and name, the nested models are written with the provider rather than as plain
        // values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "best_description", model.getBestDescription());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "roles", model.getRoles());
        jsonGenerator.h();
    }
}
