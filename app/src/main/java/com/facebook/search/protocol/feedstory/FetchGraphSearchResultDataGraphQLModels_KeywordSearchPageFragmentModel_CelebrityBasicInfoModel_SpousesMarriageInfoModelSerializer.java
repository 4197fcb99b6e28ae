/*
 * Writes the marriage info model as a JSON object holding one "spouse_name" entry. Loading the
 * class registers an instance via FbSerializerProvider.register. serialize casts to the model
 * type, and writeModel calls prepareProvider, then writes either the null form or the object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_SpousesMarriageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_SpousesMarriageInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so it is reached on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets the single i() call and returns, so no field is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // g() comes before the field write and h() after it; an early return between them would
        // leave h() uncalled.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel model, JsonGenerator jsonGenerator) {
        // No provider is passed; the value goes through the writeField overload that takes only
        // the generator, key and value.
        AutoGenJsonHelper.writeField(jsonGenerator, "spouse_name", model.spouseName);
    }
}
