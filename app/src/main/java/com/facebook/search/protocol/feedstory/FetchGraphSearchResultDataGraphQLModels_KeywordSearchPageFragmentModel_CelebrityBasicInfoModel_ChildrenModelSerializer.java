/*
 * Writes a ChildrenModel as JSON, and registers this serializer with FbSerializerProvider when the
 * class loads. A null model goes through i() alone. Otherwise id, url and name are written between
 * g() and h() under the same keys that the ChildrenModel deserializer reads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel model = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel) obj;
        // This runs before the null test, so it takes effect on both paths.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null writes a JSON null and nothing else.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // g() opens the bracket that h() closes, and neither runs for a null model.
        jsonGenerator.g();
        FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer.serializeFields((FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel) obj, jsonGenerator);
        jsonGenerator.h();
    }

    /**
     * Unlike the CelebrityBasicInfoModel serializer, this one calls writeField without the
     * provider. The calls run in the order id, url, name.
     */
    private static void serializeFields(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    }
}
