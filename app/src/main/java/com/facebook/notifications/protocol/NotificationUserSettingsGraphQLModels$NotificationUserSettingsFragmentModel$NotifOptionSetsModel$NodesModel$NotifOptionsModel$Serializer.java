/*
 * Turns a NotifOptionsModel into JSON without reading its Java fields. SerializerHelpers converts
 * the model to a flat buffer plus the position of its root table. NotifOptionsParser.serialize
 * then walks that buffer and writes to the Jackson generator. The static block registers one
 * instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson hands over a plain Object, and the cast throws ClassCastException for any other
        // type, so only NotifOptionsModel instances may be routed here.
        serializeModel((NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once at class initialization and maps the model class to a new instance of this
        // serializer.
        FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$Serializer());
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and the position come from this single call and must be passed together,
        // since the parser reads the table at that position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel);
        NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser$NotifOptionSetsParser$NodesParser$NotifOptionsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
