/*
 * Parses a JSON notification context object into a model. The matching parser fills a flat buffer,
 * a blank model is bound to the buffer's root table, and postprocess runs when the model offers
 * it. The static block registers one shared instance in the global deserializer cache when the
 * class loads.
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

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser runs before the model is created because the blank model has nothing to read
        // until it is bound to the returned buffer.
        MutableFlatBuffer buffer = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifContextParser.parseToBuffer(jsonParser);
        Object model = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // When postprocess applies, its return value replaces the bound model as the result.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
