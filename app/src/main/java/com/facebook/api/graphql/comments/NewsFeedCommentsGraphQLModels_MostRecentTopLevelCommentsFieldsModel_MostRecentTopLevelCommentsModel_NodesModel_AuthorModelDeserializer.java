/*
 * Reads a comment author from JSON. deserialize calls the author helper's parseModel. That call
 * returns a filled model when the parser is on a START_OBJECT token and null otherwise, so callers
 * of deserialize must expect null for non-object input.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block registers one instance of this deserializer under the author model class when
 * the class is initialized.
 */
public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer());
    }

    /**
     * The constructor calls the inherited init with the author model class before any deserialize
     * call.
     */
    public NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelDeserializer() {
        init(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel.class);
    }

    /**
     * The context is ignored, and the helper's result, which may be null, is returned as an
     * Object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.parseModel(jsonParser);
    }
}
