/*
 * Lets the generic JSON machinery build the notification default-fields model. A static block
 * passes the model class and a new instance of this deserializer to
 * GlobalAutoGenDeserializerCache.register once, when the class is initialized, and deserialize
 * forwards the parser to the model's JsonHelper.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel.class, new NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelDeserializer());
    }

    public NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModelDeserializer() {
        // init gets the same class that the static block registers, so the instance and its cache
        // entry name one model type.
        init(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
