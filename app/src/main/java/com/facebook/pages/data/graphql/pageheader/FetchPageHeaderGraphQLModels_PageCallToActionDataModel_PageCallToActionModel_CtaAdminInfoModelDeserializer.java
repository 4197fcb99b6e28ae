/*
 * Registers a deserializer for CtaAdminInfoModel, nested inside PageCallToActionModel, in
 * GlobalAutoGenDeserializerCache when the class is loaded. deserialize hands the parser to the
 * CtaAdminInfoModel JsonHelper and returns its result.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once per class load, keyed by the model class, with an instance built
        // by the public constructor below.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class, new FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModelDeserializer() {
        // The handled class matches the registration key in the static block above.
        setHandledClass(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel$CtaAdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageCallToActionDataModel_PageCallToActionModel_CtaAdminInfoModel__JsonHelper.parse(jsonParser);
    }
}
