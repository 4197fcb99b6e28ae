/*
 * Reads a PageLikersModel from JSON for Jackson. When the class is initialized, the static block
 * stores one instance of this deserializer in GlobalAutoGenDeserializerCache under the model
 * class. The constructor tells the FbJsonDeserializer base which model it produces, and
 * deserialize hands the parser straight to the parseFromJson helper, whose result it returns.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelDeserializer());
    }

    public FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModelDeserializer() {
        setModelClass(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}
