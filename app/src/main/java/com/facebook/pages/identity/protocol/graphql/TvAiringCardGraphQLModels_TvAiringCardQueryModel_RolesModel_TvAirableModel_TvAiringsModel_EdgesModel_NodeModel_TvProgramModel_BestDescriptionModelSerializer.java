/*
 * Writes a BestDescriptionModel as a JSON object holding the single key text, which is the key its
 * deserializer maps. Loading the class registers one shared instance with FbSerializerProvider.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel> {
    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer());
    }

    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Comes before the null test, so the provider check runs for a null model as well.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model takes this early return, and getText is never called.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The text is a plain value, so writeField is used without the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
        jsonGenerator.h();
    }
}
