/*
 * Writes a keyword-search photo fragment model as JSON with the keys "id" then "image". Loading
 * the class registers an instance via FbSerializerProvider.register. serialize casts to the model,
 * and writeModel calls prepareProvider, then writes either the null form or an object whose body
 * comes from writeFields.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only i() runs before returning.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the single-field serializers, this one forwards serializerProvider, which only
        // the image write uses.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        // id is written without the provider and image with it; the output key order follows these
        // two calls.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.image);
    }
}
