/*
 * Jackson deserializer for the taggable-activity icon model, registered in
 * GlobalAutoGenDeserializerCache by its static block when the class is initialized. The
 * constructor ties it to the icon model class through setModelClass. deserialize returns whatever
 * the icon JsonHelper's parse builds.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel$TaggableActivityIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Gives null instead of a model when h() does not report START_OBJECT, because parse
        // checks that before reading any field.
        return NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel_TaggableActivityIconModel__JsonHelper.parse(jp);
    }
}
