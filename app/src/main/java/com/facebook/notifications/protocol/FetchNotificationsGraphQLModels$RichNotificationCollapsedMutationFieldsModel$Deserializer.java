/*
 * Parses JSON into a notification-collapsed mutation model. The parser writes the JSON into a
 * MutableFlatBuffer, and a fresh model is bound to that buffer's root table. The deserializer is
 * registered in a global cache when this class loads.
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

public class FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once when the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel.class, new FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON object is consumed into a flat buffer before any model exists.
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$RichNotificationCollapsedMutationFieldsParser.parse(jsonParser);
        // The parser is passed as the context when the model is initialized from the buffer's root
        // position.
        Object model = new FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // When the model supports postprocessing, the object returned by postprocess is handed
        // back in place of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
