/*
 * Adapts the attribution model's JsonHelper parse to the FbJsonDeserializer type, so the
 * attribution model can be read by code that works with deserializer instances.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // At class initialisation the model class and a new instance are passed to
        // GlobalAutoGenDeserializerCache.register; the constructor also calls init with that same
        // class.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageGeneralDataModel_AttributionModel__JsonHelper.parse(jsonParser);
    }
}
