// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a AnimatedImageModel as a complete JSON object through its generated helper.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModelSerializer extends JsonSerializer {
    static {
        // Adds this serializer to FbSerializerProvider for the animated image model when the class
        // is initialized; before that, the provider holds no entry for the type.
        FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Casts before delegating, so a wrong type fails here; the helper always receives true as
        // its third argument and writes the JSON itself.
        NewsFeedDefaultsGraphQLModels_NewsFeedStickerPostStickerInfoModel_ReferencedStickerModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, (NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel$ReferencedStickerModel$AnimatedImageModel) obj, true);
    }
}
