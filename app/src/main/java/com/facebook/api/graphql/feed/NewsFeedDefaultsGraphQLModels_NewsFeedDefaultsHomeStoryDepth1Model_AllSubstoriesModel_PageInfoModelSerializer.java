/*
 * Registers a serializer for the substories PageInfoModel with FbSerializerProvider when the class
 * loads. The overridden serialize casts its argument and delegates to the PageInfoModel
 * JsonHelper, which writes end_cursor and has_next_page.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class loading and happens once per loaded class.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is dropped. Any object that is not a PageInfoModel fails
        // the cast with ClassCastException.
        serialize((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serialize(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // true tells the helper to wrap the fields in its g() and h() calls, as it does for nested
        // page_info values.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
