/*
 * Writes a nested VideoChannelModel as JSON. serialize casts its argument and hands it, through
 * writeModel, to the model's JsonHelper. A static block registers a single instance with
 * FbSerializerProvider for that model class.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel
 */
public class NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel.class, new NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jg, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException for any other type, and the
        // SerializerProvider parameter goes unused.
        writeModel((NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel) model, jg);
    }

    private static void writeModel(NewsFeedMediaGraphQLModels$VideoChannelIdForVideoFragmentModel$VideoChannelModel model, JsonGenerator jg) {
        // With true, the helper wraps the fields in g() and h() itself, so this serializer writes
        // a complete model.
        NewsFeedMediaGraphQLModels_VideoChannelIdForVideoFragmentModel_VideoChannelModel__JsonHelper.writeModel(jg, model, true);
    }
}
