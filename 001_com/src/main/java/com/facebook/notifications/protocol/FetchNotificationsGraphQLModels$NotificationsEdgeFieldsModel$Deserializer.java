/*
 * Turns JSON into a NotificationsEdgeFieldsModel. The edge parser's parse method, not
 * parseToBuffer as in the delta deserializers, writes the JSON into a flat buffer. A new model is
 * then bound to its root table and post-processed when it supports that. The static block
 * registers one instance in a global cache under the model class when this class loads.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.class,
                new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser.parse(parser);
        Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel();
        int rootPosition = FlatBuffer.getRootOffset(buffer.getBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, parser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
