/*
 * Deserializes the notification stories part of a delta notifications response. Loading the class
 * registers a single instance with GlobalAutoGenDeserializerCache under the
 * NotificationStoriesModel class. Each deserialize call parses JSON into a MutableFlatBuffer,
 * creates an empty model and points it at the buffer's root position, passing the parser along as
 * context.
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

public class FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel.class, new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchNotificationsGraphQLParsers$DeltaNotificationsQueryParser$NotificationStoriesParser.parse(jp);
        Object model = new FetchNotificationsGraphQLModels$DeltaNotificationsQueryModel$NotificationStoriesModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // A Postprocessable model is replaced by the result of postprocess; otherwise the newly
        // bound model is returned as is.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
