/*
 * Serializer for one edge of the tag list. Loading the class registers an instance with
 * FbSerializerProvider under the edge model class. Writing is delegated to the edge JSON helper.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Anything that is not an edge model fails this cast with a ClassCastException.
        serializeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel) value, jgen);
    }

    private static void serializeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel model, JsonGenerator jgen) {
        // With include set to true, the helper brackets the edge's fields with its own jg.g() and
        // jg.h() calls.
        NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel__JsonHelper.serialize(jgen, model, true);
    }
}
