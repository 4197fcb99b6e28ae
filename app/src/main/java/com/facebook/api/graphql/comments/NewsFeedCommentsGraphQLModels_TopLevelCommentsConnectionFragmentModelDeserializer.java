/*
 * Registers a deserializer for the top-level comments connection model and routes each parse of it
 * to the connection helper's parseModel.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelDeserializer
        extends FbJsonDeserializer
{
    static
    {
        // Runs once when the class loads, adding one shared instance to
        // GlobalAutoGenDeserializerCache for the model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel.class, new NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelDeserializer());
    }

    public NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelDeserializer()
    {
        setModelClass(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel.class);
    }

    /**
     * Can return null, since parseModel does so for any value not starting with START_OBJECT; the
     * DeserializationContext is unused.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext)
    {
        return NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
