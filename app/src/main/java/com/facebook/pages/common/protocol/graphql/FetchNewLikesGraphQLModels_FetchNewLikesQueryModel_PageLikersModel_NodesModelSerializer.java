/*
 * Writes a NodesModel as JSON for Jackson. Initializing the class registers one shared instance
 * with FbSerializerProvider for that model class. serialize narrows the object to the model type,
 * and serializeModel forwards it with the generator to writeToJson, which produces the whole JSON
 * object.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is only checked at run time, so any other object type throws ClassCastException
        // here.
        serializeModel((FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel model, JsonGenerator jsonGenerator) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel__JsonHelper.writeToJson(jsonGenerator, model);
    }
}
