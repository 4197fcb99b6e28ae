/*
 * Adapts the redspace part of the friends query to Jackson serialization. It registers an instance
 * with FbSerializerProvider when the class initialises and forwards each serialize call to
 * writeRedspaceModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is not used, and an object of another type fails the
        // cast with ClassCastException.
        serializeModel((RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel model, JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel__JsonHelper.writeRedspaceModel(jsonGenerator, model, true);
    }
}
