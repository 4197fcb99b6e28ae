/*
 * Jackson serializer for the photos-by-category query model that hands all writing to that model's
 * JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers a single instance with FbSerializerProvider
        // under the model class.
        FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type is passed in.
        writeModel((FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel model, JsonGenerator jgen) {
        // Passes true, so the model is written as a complete object with its own braces.
        FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel__JsonHelper.serialize(jgen, model, true);
    }
}
