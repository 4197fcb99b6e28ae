/*
 * Jackson deserializer for the nodes model of the inline-activities fragment. Loading the class
 * runs the static block, which registers an instance in GlobalAutoGenDeserializerCache keyed by
 * the nodes model class. The constructor also passes that class to setModelClass, and deserialize
 * delegates straight to the nodes JsonHelper's parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel_NodesModel__JsonHelper.parse(jp);
    }
}
