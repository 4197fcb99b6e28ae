/*
 * Jackson deserializer for the inline-activities fragment model that hands all parsing to its
 * JsonHelper. When this class is initialized, the static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class. The constructor records the same class
 * through setModelClass.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class, new NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return NewsFeedDefaultsGraphQLModels_DefaultInlineActivitiesFragmentModel__JsonHelper.parse(jp);
    }
}
