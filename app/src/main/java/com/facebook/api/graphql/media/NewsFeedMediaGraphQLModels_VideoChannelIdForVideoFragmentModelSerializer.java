/*
 * Writes a VideoChannelIdForVideoFragmentModel as JSON. serialize casts the object and passes it
 * through writeModel to the model's JsonHelper, and a static block registers one instance with
 * FbSerializerProvider for the model class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel
 */
public class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel.class, new NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider provider) {
        // Any object of another type makes this cast throw ClassCastException, and the
        // SerializerProvider is never used.
        writeModel((NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel) model, jg);
    }

    private static void writeModel(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel model, JsonGenerator jg) {
        // Passing true makes the helper call g() before the fields and h() after them.
        NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel__JsonHelper.writeModel(jg, model, true);
    }
}
