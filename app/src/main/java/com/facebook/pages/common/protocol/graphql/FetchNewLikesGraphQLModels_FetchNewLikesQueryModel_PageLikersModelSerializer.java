/*
 * Writes a PageLikersModel as JSON for Jackson. Class initialization registers one shared instance
 * with FbSerializerProvider under the model class. serialize casts the incoming object, and
 * serializeModel hands the model to the writeToJson helper, which emits all of its content.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before anything is written.
        serializeModel((FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel__JsonHelper.writeToJson(jsonGenerator, model);
    }
}
