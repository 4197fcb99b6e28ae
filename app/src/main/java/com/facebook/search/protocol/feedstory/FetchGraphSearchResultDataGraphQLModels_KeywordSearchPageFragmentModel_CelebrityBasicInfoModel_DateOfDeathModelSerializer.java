/*
 * Writes a DateOfDeathModel as JSON, and registers this serializer with FbSerializerProvider when
 * the class initializes. A null model results in a call to i() only. Otherwise the text field is
 * written between g() and h(), using the key that the DateOfDeathModel deserializer maps back.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel) obj;
        // This runs ahead of the null check, so the provider is prepared whether or not a model is
        // present.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null writes a JSON null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() and h() enclose the single field write; the null path skips both.
        jsonGenerator.g();
        FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelSerializer.serializeFields((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel) obj, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel model, JsonGenerator jsonGenerator) {
        // The text field is written with the overload that omits the provider, as in the
        // date-of-birth serializer.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
