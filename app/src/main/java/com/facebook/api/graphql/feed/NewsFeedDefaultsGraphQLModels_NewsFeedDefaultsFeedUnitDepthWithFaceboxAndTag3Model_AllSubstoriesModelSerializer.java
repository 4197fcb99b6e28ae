/*
 * Serializer for the same AllSubstories model, registered with FbSerializerProvider when the class
 * loads. serialize casts its argument and lets the helper write nodes, page_info and
 * remaining_count.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel model = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel) modelObject;
        // Passing true makes the helper call jg.g() before the fields and jg.h() after them. nodes
        // is always emitted, and page_info only when present.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
