/*
 * Writes a bio text model as a JSON object with a single "text" key. Loading the class registers
 * an instance with FbSerializerProvider. serialize casts to the model type, and writeModel either
 * takes the null path or wraps writeFields in g() and h().
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called first on every path, including a null model.
        AutoGenJsonHelper.a(serializerProvider);
        // For a null model only i() runs; g(), h() and the field write are all skipped.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the user fragment serializer, writeFields here takes no provider, because its one
        // write uses the overload without it.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.a(jsonGenerator, "text", model.text);
    }
}
