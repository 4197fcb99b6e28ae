/*
 * Registers a serializer for the photos-by-category model with FbSerializerProvider when this
 * class is initialized. The override casts each object to that model and passes it on to the model
 * helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel.class, new StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel) obj, jsonGenerator);
    }

    /**
     * The helper is always called with bounds true, so its writeModel output forms a complete
     * object on its own, not a set of fields merged into a caller's object.
     */
    private static void serializeModel(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel structuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel, JsonGenerator jsonGenerator) {
        StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel__JsonHelper.writeModel(jsonGenerator, structuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel, true);
    }
}
