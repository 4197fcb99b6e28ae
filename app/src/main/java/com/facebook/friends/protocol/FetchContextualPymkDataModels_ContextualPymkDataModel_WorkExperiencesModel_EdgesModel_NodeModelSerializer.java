/*
 * Registers a serializer for the work-experience node model with FbSerializerProvider during class
 * initialisation. serialize casts the incoming object to the node model, and writeModel passes it
 * to the node helper's writeToJson with true as the final argument. Neither the SerializerProvider
 * nor any field of the model is touched here.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown if an object of another type arrives. A null object is
        // not checked here and goes on to writeModel.
        writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // Every field of the node is written by the helper, so this class needs no change when the
        // node's fields change.
        FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel__JsonHelper.writeToJson(jsonGenerator, nodeModel, true);
    }
}
