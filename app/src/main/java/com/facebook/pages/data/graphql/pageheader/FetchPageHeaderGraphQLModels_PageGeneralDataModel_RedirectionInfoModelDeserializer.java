/*
 * Adapts the redirection-info model's JsonHelper parse to the FbJsonDeserializer type, so the
 * model can be read through a deserializer instance.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once when the class is initialised: GlobalAutoGenDeserializerCache.register
        // receives the redirection-info model class and a new instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelDeserializer() {
        // init receives the same model class that the static block registers.
        init(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel__JsonHelper.parse(jsonParser);
    }
}
