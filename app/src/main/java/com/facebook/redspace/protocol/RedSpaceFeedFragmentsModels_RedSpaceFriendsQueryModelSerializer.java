/*
 * Adapts the friends query model to Jackson serialization. The static block registers an instance
 * with FbSerializerProvider for the model class, and serialize casts its argument and hands it to
 * writeFriendsQueryModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer.
        serializeModel((RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel model, JsonGenerator jsonGenerator) {
        // True is passed as the final argument, the same value the JsonHelper classes in this
        // package pass for nested models.
        RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel__JsonHelper.writeFriendsQueryModel(jsonGenerator, model, true);
    }
}
