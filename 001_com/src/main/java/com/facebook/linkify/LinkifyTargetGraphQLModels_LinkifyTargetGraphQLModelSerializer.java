package com.facebook.linkify;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The static block registers this serializer with FbSerializerProvider when the class is loaded.
 */
public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel) obj, jsonGenerator);
    }

    private static void write(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel linkifyTargetGraphQLModel, JsonGenerator jsonGenerator) {
        // Passing true wraps the fields in their own JSON object.
        LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel__JsonHelper.serialize(jsonGenerator, linkifyTargetGraphQLModel, true);
    }
}
