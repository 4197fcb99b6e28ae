/*
 * Registers and supplies the Jackson deserializer for the app-section model, delegating parsing to
 * the app-section JsonHelper, which returns null for any value that is not a JSON object.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so lookups in the global cache find this
        // deserializer only after the class is loaded.
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel.class, new NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModelDeserializer() {
        init(NewsFeedTextWithEntitiesGraphQLModels$FeedUnitTextWithEntitiesEntityFieldsModel$AppSectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // The context argument is ignored and the parser is passed on unchanged.
        return NewsFeedTextWithEntitiesGraphQLModels_FeedUnitTextWithEntitiesEntityFieldsModel_AppSectionModel__JsonHelper.parse(parser);
    }
}
