/*
 * Writes a DateOfBirthModel as JSON, and registers this serializer with FbSerializerProvider when
 * the class loads. A null model leads only to i(). A present model has its text field written
 * between g() and h(), under the key that the matching deserializer reads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel) obj;
        // Called before the null check, so the provider is prepared on every path.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model returns right after i(), skipping g(), serializeFields and h().
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer.serializeFields((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel) obj, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel model, JsonGenerator jsonGenerator) {
        // Only text is written, through the writeField overload that takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
