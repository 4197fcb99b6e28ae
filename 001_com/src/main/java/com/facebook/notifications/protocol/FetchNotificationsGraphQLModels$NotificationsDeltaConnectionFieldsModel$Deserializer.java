/*
 * Turns JSON into a NotificationsDeltaConnectionFieldsModel. The delta-connection parser writes
 * the JSON into a flat buffer, a new model is bound to that buffer's root table, and the model is
 * post-processed when it supports that. The static block registers one deserializer instance in a
 * global cache under the model class when this class is loaded.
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

public class FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Deserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel.class,
                new FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsDeltaConnectionFieldsParser.parseToBuffer(parser);
        Object model = new FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel();
        int rootPosition = FlatBuffer.getRootOffset(buffer.getBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, parser);
        // postprocess may hand back a different object, and that object is what the caller
        // receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
