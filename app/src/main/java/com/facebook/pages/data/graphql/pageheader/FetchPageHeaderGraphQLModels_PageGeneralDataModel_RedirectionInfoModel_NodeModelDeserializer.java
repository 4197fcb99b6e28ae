/*
 * Adapts the redirection node model's JsonHelper parse to the FbJsonDeserializer type, so the node
 * can be read through a deserializer instance.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, handing GlobalAutoGenDeserializerCache.register
        // the node model class and a new instance of this deserializer; the constructor passes
        // init the same class.
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel.class, new FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
