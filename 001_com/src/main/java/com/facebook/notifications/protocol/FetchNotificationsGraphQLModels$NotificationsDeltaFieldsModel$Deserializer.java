/*
 * Turns JSON into a NotificationsDeltaFieldsModel. The delta parser writes the JSON into a flat
 * buffer, a new model is bound to its root table, and the model is post-processed when it supports
 * that. The static block registers one deserializer instance in a global cache under the model
 * class when this class loads.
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

public class FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel.class,
                new FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser.parseToBuffer(parser);
        Object model = new FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel();
        int rootPosition = FlatBuffer.getRootOffset(buffer.getBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, parser);
        // The result of postprocess, which may be another object, is what the caller gets.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
