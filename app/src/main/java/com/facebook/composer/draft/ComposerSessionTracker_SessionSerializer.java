/*
 * Writes a Session as a JSON object with start_time, configuration and last_draft, in that order.
 * The nested configuration and draft are passed to the provider's serializers, and a null session
 * is written as null. The static block registers this serializer with the provider for the Session
 * class.
 */
package com.facebook.composer.draft;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ComposerSessionTracker_SessionSerializer extends JsonSerializer
{

  public ComposerSessionTracker_SessionSerializer()
  {
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    // The cast throws ClassCastException for any object that is not a Session.
    writeSession((ComposerSessionTracker$Session)obj, jsongenerator, serializerprovider);
  }

  private static void writeSession(ComposerSessionTracker$Session session, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    if(session == null)
    {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.writeStartObject();
    writeFields(session, jsongenerator, serializerprovider);
    jsongenerator.writeEndObject();
  }

  private static void writeFields(ComposerSessionTracker$Session session, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
  {
    // These names must match the deserializer's map keys and the JsonProperty names so a dump can
    // be read back.
    AutoGenJsonHelper.writeLongField(jsongenerator, "start_time", Long.valueOf(session.startTime));
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "configuration", session.configuration);
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "last_draft", session.lastDraft);
  }

  static 
  {
    FbSerializerProvider.register(ComposerSessionTracker$Session.class, new ComposerSessionTracker_SessionSerializer());
  }
}
