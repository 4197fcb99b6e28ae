/*
 * Registers one instance of this deserializer in GlobalAutoGenDeserializerCache for the title
 * model class when this class is initialized. The constructor passes the same class to init, and
 * each a call is forwarded to the title model's JsonHelper parse.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$TitleGroupsLandingModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser is handed on as it is and the DeserializationContext is unused; parse's
        // return value goes straight back to the caller.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_TitleGroupsLandingModel__JsonHelper.parse(jsonParser);
    }
}
