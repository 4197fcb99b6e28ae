/*
 * Jackson serializer for the friends-edge fragment model. It registers an instance with
 * FbSerializerProvider when the class loads, casts the incoming object and hands the writing to
 * the model's JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here. The SerializerProvider
        // argument is not used.
        RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel model = (RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the fields, so the bounds come
        // from the helper and not from this class.
        RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
