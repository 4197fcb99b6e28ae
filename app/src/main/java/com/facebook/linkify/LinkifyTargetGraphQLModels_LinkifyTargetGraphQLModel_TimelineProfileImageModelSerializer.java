/*
 * Serializer for the profile image model that registers itself with FbSerializerProvider when its
 * class loads and delegates writing to the JSON helper.
 */
package com.facebook.linkify;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with a ClassCastException; the serializer provider
        // argument is not used.
        write((LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) obj, jsonGenerator);
    }

    private static void write(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImageModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also make its g() and h() calls around the uri field,
        // which it writes only when non-null.
        LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.serialize(jsonGenerator, timelineProfileImageModel, true);
    }
}
