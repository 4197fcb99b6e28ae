/*
 * Registers a Jackson deserializer for the profile-picture model and forwards each deserialize
 * call to parseFromJson in the profile-picture helper. JSON read through Jackson therefore gives
 * the same model as a direct helper call, or null for a non-object value.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer());
    }

    public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModelDeserializer() {
        // Hands the model class to the inherited init before the static block registers the
        // instance.
        init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null rather than throwing when the current token is not START_OBJECT, following
        // the helper's check.
        return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
    }
}
