/*
 * Registers a deserializer for PageCallToActionModel, nested in PageCallToActionDataModel, in
 * GlobalAutoGenDeserializerCache during static initialisation. The constructor sets the handled
 * class, and deserialize returns whatever the PageCallToActionModel JsonHelper parses from the
 * stream.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.class, new FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModelDeserializer() {
        setHandledClass(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, because the helper works from the parser
        // alone. Its null result for non-object input is returned unchanged.
        return FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel__JsonHelper.parse(jsonParser);
    }
}
