/*
 * Registers a deserializer for the home story's actors model and builds that model from JSON
 * through its JsonHelper. Loading the class runs the static block, which stores one shared
 * instance in GlobalAutoGenDeserializerCache under the actors model class. The constructor records
 * that same class on each instance.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelDeserializer extends FbJsonDeserializer
{
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelDeserializer());
    }
    
    public NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModelDeserializer() {
        this.setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel$ActorsModel.class);
    }
    
    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context argument is unused, and parseFromJson's result, null included, is returned
        // as is.
        return NewsFeedDefaultsGraphQLModels_NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel_ActorsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
