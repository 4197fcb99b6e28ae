/*
 * Registers a shared serializer instance for the creation story model with FbSerializerProvider at
 * class initialisation. serialize casts the incoming object to that model, so any other type
 * throws ClassCastException, and passes it to the JsonHelper with true as the third argument; the
 * SerializerProvider is ignored.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel model = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel) obj;
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
