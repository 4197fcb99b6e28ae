/*
 * Jackson serializer for the nested photos-by-category model; all writing is handed to that
 * model's JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class loads and registers a single instance with
        // FbSerializerProvider, keyed by the nested model class.
        FbSerializerProvider.register(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class, new FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // The cast throws ClassCastException if an object of another type is passed in.
        writeModel((FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel model, JsonGenerator jgen) {
        // Passes true, so the helper opens and closes the object itself instead of writing bare
        // fields into one the caller opened.
        FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel__JsonHelper.serialize(jgen, model, true);
    }
}
