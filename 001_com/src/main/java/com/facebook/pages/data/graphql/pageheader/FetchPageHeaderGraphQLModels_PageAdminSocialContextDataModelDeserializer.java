/*
 * Connects PageAdminSocialContextDataModel to JSON reading. A static block registers one instance
 * with GlobalAutoGenDeserializerCache when the class loads, and deserialize hands the parser
 * straight to the matching JsonHelper.parse.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModelDeserializer() {
        setHandledClass(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. When the JSON value is not an object, parse
        // returns null and that null is returned unchanged.
        return FetchPageHeaderGraphQLModels_PageAdminSocialContextDataModel__JsonHelper.parse(jsonParser);
    }
}
