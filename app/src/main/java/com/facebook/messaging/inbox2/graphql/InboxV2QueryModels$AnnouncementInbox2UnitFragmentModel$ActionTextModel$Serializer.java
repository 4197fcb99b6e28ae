/*
 * Writes an action text model back out as JSON. It takes the flat buffer and position that back
 * the model and lets the matching parser emit the fields from them. The static block registers
 * this serializer for the model class when the class loads, and serialize casts and hands off to
 * the private static helper.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel.class, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serializeModel((InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel) object, jg, serializerProvider);
  }

  private static void serializeModel(InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel object, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
    InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ActionTextParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }
}
