/*
 * Registers a deserializer for PageCallToActionDataModel in GlobalAutoGenDeserializerCache when
 * the class loads, so lookups by that class find this instance. deserialize forwards the parser to
 * the PageCallToActionDataModel JsonHelper.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageCallToActionDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageCallToActionDataModel.class, new FetchPageHeaderGraphQLModels_PageCallToActionDataModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageCallToActionDataModelDeserializer() {
        // setHandledClass ties this instance to the same class that is used as its registry key.
        setHandledClass(FetchPageHeaderGraphQLModels$PageCallToActionDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageCallToActionDataModel__JsonHelper.parse(jsonParser);
    }
}
