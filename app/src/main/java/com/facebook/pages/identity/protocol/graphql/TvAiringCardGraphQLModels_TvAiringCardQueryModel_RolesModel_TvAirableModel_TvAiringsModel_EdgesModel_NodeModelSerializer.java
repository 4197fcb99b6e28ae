/*
 * Writes a NodeModel as a JSON object whose keys match those read by the node deserializer, and
 * registers itself with FbSerializerProvider for NodeModel on class initialization. Scalar values
 * go through writeField, and nested models go through writeObjectField with the provider.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> {
    @Override
    public final void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null node, only i() is called and no keys are written.
        if (nodeModel == null) {
            jsonGenerator.i();
            return;
        }
        // Keys come out in the order written below: id, has_viewer_set_reminder, airing_timerange,
        // tv_program, tv_source.
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodeModel.getId());
        // The getter's result is boxed so it can pass to the same writeField used for id.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_viewer_set_reminder", Boolean.valueOf(nodeModel.getHasViewerSetReminder()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "airing_timerange", nodeModel.getAiringTimerange());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_program", nodeModel.getTvProgram());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "tv_source", nodeModel.getTvSource());
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer());
    }
}
