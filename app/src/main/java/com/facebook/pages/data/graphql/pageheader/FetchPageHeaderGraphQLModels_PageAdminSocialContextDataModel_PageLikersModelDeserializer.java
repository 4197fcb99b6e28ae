/*
 * Registers a deserializer for PageLikersModel, the count-only object nested under page_likers, in
 * GlobalAutoGenDeserializerCache when the class is loaded. The constructor records the handled
 * class and deserialize delegates to the PageLikersModel JsonHelper.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModelDeserializer() {
        setHandledClass(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input isn't a JSON object, since parse does so. The context
        // argument is unused.
        return FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel_PageLikersModel__JsonHelper.parse(jsonParser);
    }
}
