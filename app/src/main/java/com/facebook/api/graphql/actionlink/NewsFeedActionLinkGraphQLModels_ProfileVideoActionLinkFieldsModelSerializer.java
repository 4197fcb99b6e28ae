/*
 * Registers a serializer for the profile video action link model with FbSerializerProvider when
 * this class is initialized. serialize casts each object and hands it to the model's JSON helper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes the cast throw ClassCastException. The
        // SerializerProvider argument is ignored.
        writeModel((NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel model, JsonGenerator jsonGenerator) {
        // The helper is always called with true from here, whatever the caller of serialize wants.
        NewsFeedActionLinkGraphQLModels_ProfileVideoActionLinkFieldsModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
