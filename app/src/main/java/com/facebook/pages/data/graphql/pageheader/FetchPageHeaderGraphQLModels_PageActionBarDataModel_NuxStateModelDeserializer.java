/*
 * Connects the NUX state model to JSON reading. Loading the class registers an instance in the
 * global autogen deserializer cache, and each deserialize call returns whatever the NUX state
 * JsonHelper's parseModel builds from the parser, which may be null.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.class, new FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelDeserializer());
    }

    public FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModelDeserializer() {
        // Passes the NUX state model class to the base init, which ties this instance to that
        // type.
        init(FetchPageHeaderGraphQLModels$PageActionBarDataModel$NuxStateModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchPageHeaderGraphQLModels_PageActionBarDataModel_NuxStateModel__JsonHelper.parseModel(jsonParser);
    }
}
