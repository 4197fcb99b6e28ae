/*
 * Writes the friends overflow count query model as JSON: a static block registers one instance
 * with FbSerializerProvider for that model class, and serialize casts the incoming object and
 * hands it to the model's __JsonHelper.serialize.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here; the SerializerProvider
        // argument is never used.
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel model = (RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
