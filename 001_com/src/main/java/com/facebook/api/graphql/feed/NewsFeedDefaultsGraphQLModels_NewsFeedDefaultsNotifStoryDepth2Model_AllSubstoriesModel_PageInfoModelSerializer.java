/*
 * Writes the PageInfo model under NotifStoryDepth2 AllSubstories by registering a serializer
 * instance with the shared provider and forwarding to writePageInfoModelFields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // The registration is a side effect of class initialization, so the registerSerializer
        // call runs only once the class is initialized.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelSerializer());
    }

    @Override
    public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
        writePageInfoModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel) model, jg);
    }

    private static void writePageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfoModel, JsonGenerator jg) {
        // Passing true runs jg.g() before the fields and jg.h() after them; the serializer
        // provider is not used.
        NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.writePageInfoModelFields(jg, pageInfoModel, true);
    }
}
