/*
 * Deserializes JSON into the profile-picture-upsell attachment media model by handing the parser
 * to that model's JsonHelper. Loading the class registers one shared instance in
 * GlobalAutoGenDeserializerCache, keyed by the model class.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaWithProfilePictureUpsellModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModelDeserializer());
    }

    public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModelDeserializer() {
        // The static block builds its instance through this constructor, so the registered key and
        // the model class set here are the same class.
        setModelClass(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaWithProfilePictureUpsellModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used, and the result is whatever the helper's parse
        // returns for the parser's current position.
        return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModel__JsonHelper.parse(jsonParser);
    }
}
