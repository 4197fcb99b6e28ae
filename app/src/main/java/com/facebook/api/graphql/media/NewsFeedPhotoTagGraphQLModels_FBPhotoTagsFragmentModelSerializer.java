/*
 * Registers an instance with FbSerializerProvider for the tag-list model class when the class is
 * initialized, then writes each value through that model's JSON helper.
 */
package com.facebook.api.graphql.media;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel.class, new NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other class fails this cast with a ClassCastException.
        serializeModel((NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel) value, jgen);
    }

    private static void serializeModel(NewsFeedPhotoTagGraphQLModels$FBPhotoTagsFragmentModel model, JsonGenerator jgen) {
        // Passing true makes the helper also run its jg.g() and jg.h() calls around the fields, as
        // it does for every nested child.
        NewsFeedPhotoTagGraphQLModels_FBPhotoTagsFragmentModel__JsonHelper.serialize(jgen, model, true);
    }
}
