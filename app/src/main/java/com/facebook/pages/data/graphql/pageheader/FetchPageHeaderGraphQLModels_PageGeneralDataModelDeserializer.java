/*
 * Adapts the page-general-data JsonHelper's parse to the FbJsonDeserializer type, so the model can
 * be read by code that works with deserializer instances.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, handing GlobalAutoGenDeserializerCache the
        // model class together with a fresh instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageGeneralDataModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageGeneralDataModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageGeneralDataModel__JsonHelper.parse(jsonParser);
    }
}
