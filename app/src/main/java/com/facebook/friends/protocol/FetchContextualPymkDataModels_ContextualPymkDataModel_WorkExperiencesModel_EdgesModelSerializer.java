/*
 * Registers a serializer for the work-experience edge model with FbSerializerProvider when the
 * class is initialised. Each serialize call casts the object to the edge model, and writeModel
 * hands it to the edge helper's writeToJson with true. All field output therefore comes from that
 * helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object that is not a work-experience edge
        // model.
        writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // Nothing is written here besides the delegation, so the edge's field layout is decided
        // entirely by the helper.
        FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel__JsonHelper.writeToJson(jsonGenerator, edgesModel, true);
    }
}
