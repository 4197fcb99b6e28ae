/*
 * Serializer for the node of a tag edge. Loading the class registers an instance with
 * FbSerializerProvider under the node model class. Writing is delegated to the node JSON helper,
 * which emits the node's type, id and name.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Values of any other class fail this cast with a ClassCastException.
        serializeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel) value, jgen);
    }

    private static void serializeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel$EdgesModel$NodeModel model, JsonGenerator jgen) {
        // include is true, so the helper wraps the fields in its own jg.g() and jg.h() calls.
        NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel_EdgesModel_NodeModel__JsonHelper.serialize(jgen, model, true);
    }
}
