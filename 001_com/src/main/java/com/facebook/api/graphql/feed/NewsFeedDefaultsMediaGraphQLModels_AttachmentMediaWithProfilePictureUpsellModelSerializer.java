/*
 * Serializes the profile-picture-upsell attachment media model to JSON through that model's
 * JsonHelper. Loading the class registers one instance with FbSerializerProvider for that model
 * class, and each serialize call casts its argument and delegates.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaWithProfilePictureUpsellModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException is thrown if an object of any other type reaches this serializer,
        // and the provider argument is not used.
        serializeModel((NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaWithProfilePictureUpsellModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaWithProfilePictureUpsellModel model, JsonGenerator jsonGenerator) {
        // The helper's third argument is always true here, so whatever wrapping that flag controls
        // is requested on every call.
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaWithProfilePictureUpsellModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
