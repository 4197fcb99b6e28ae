/*
 * Writes a message model to JSON through Jackson. The static block registers one instance with the
 * app's serializer provider for the message model class, and serialize casts the object and
 * forwards it with the generator to the message helper's serializeModel.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.api.graphql.fetchstories.FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // No type check comes before this cast, so an object of any other type throws
        // ClassCastException.
        FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel messageModel = (FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel) obj;
        writeModel(messageModel, jg);
    }

    /**
     * Only reorders the arguments into the helper's (generator, model) order.
     */
    private static void writeModel(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$MessageModel model, JsonGenerator jg) {
        FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_MessageModel__JsonHelper.serializeModel(jg, model);
    }
}
