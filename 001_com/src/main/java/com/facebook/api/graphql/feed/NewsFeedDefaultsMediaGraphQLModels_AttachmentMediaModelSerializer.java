/*
 * Registers a shared instance of this serializer for the attachment media model with
 * FbSerializerProvider when the class is initialised. serialize casts its argument to that model,
 * so any other type fails with ClassCastException, and passes it to the JsonHelper with true as
 * the third argument.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel model = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel) obj;
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
