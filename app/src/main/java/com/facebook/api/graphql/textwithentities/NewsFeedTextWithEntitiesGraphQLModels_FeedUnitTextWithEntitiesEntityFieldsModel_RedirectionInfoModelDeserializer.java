/*
 * Registers and supplies the Jackson deserializer for the redirection-info model, with all token
 * handling done by that model's JsonHelper.parse.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized, adding a single shared instance to the global
        // cache keyed by the redirection-info model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel.class, new NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModelDeserializer() {
        init(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$RedirectionInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context argument is ignored; the parser is passed on as is, so its position
        // afterwards depends only on the helper.
        return NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_RedirectionInfoModel__JsonHelper.parse(parser);
    }
}
