/*
 * Writes the page likers model as a JSON object with one "count" entry. Loading the class
 * registers an instance via FbSerializerProvider.register. serialize casts its argument, and
 * writeModel takes the i() path for a null model or otherwise wraps writeFields between g() and
 * h().
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // This skips writeFields entirely, so model.count is never read for a null model.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        // The value reaches writeField as an Integer object from Integer.valueOf; for a count of
        // 42, writeField receives Integer 42.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
    }
}
