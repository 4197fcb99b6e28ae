/*
 * Turns a first-notifications result model into JSON. It looks up the flat buffer and offset
 * behind the model and passes them, with the generator and provider, to the query parser's
 * serializer. Its static block registers one instance for the model class with the shared provider
 * when this class is initialised.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.addSerializer(FetchNotificationsGraphQLModels$FirstNotificationsQueryModel.class, new FetchNotificationsGraphQLModels$FirstNotificationsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        FetchNotificationsGraphQLModels$FirstNotificationsQueryModel model = (FetchNotificationsGraphQLModels$FirstNotificationsQueryModel) value;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser receives no model object, so the output reflects whatever the buffer holds at
        // that position.
        FetchNotificationsGraphQLParsers$FirstNotificationsQueryParser.serialize(position.flatBuffer, position.position, jgen, serializerProvider);
    }
}
