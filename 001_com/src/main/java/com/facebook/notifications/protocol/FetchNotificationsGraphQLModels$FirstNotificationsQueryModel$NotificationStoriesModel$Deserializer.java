/*
 * Deserializes the notification stories part of a first notifications query. Its static block
 * registers a single instance under FirstNotificationsQueryModel$NotificationStoriesModel in
 * GlobalAutoGenDeserializerCache. Each call parses JSON with NotificationStoriesParser into a
 * MutableFlatBuffer and binds a fresh model to the buffer's root position.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes before the model exists; initFromBuffer then receives the buffer, its
        // root position and the parser as context.
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser$NotificationStoriesParser.parse(jp);
        Object model = new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$NotificationStoriesModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
