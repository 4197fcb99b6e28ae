/*
 * Makes the PageInfo model under NotifStoryDepth2 AllSubstories readable through the global
 * deserializer cache, with parsePageInfoModel doing the work.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {

    static {
        // The cache entry exists only after this static block has run, which needs the class to be
        // initialized first.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // parsePageInfoModel returns null when jp.h() is not START_OBJECT, so code that calls a
        // must accept a null model.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parsePageInfoModel(jp);
    }
}
