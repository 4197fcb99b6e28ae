/*
 * Writes a TvProgramRolesModel as a JSON object with one key, tv_series_episode, which is the key
 * its deserializer maps. The static block registers one shared instance with FbSerializerProvider
 * at class load.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel> {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null test, so it applies to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model ends after this one generator call, and getTvSeriesEpisode is never
            // read.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The episode is a nested model rather than a plain value, so it goes through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_series_episode", model.getTvSeriesEpisode());
        jsonGenerator.h();
    }
}
