package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

// Written from its callers: no file holds it.
/**
 * The ad format a preview is asked for (the preview query's preview_format). Each constant is sent
 * as its own name, the text that ForFormatInputAdFormat$Deserializer reads back.
 */
@JsonDeserialize(using = ForFormatInputAdFormat$Deserializer.class)
public enum ForFormatInputAdFormat implements JsonSerializable {
  RIGHT_COLUMN_STANDARD("RIGHT_COLUMN_STANDARD"),
  DESKTOP_FEED_STANDARD("DESKTOP_FEED_STANDARD"),
  MOBILE_FEED_STANDARD("MOBILE_FEED_STANDARD"),
  MOBILE_FEED_BASIC("MOBILE_FEED_BASIC"),
  MOBILE_INTERSTITIAL("MOBILE_INTERSTITIAL"),
  MOBILE_BANNER("MOBILE_BANNER"),
  MOBILE_NATIVE("MOBILE_NATIVE"),
  INSTAGRAM_STANDARD("INSTAGRAM_STANDARD");

  protected final String serverValue;

  private ForFormatInputAdFormat(String serverValue) {
    this.serverValue = serverValue;
  }

  public final String toString() {
    return serverValue;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.b(serverValue);
  }

  public final void serializeWithType(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
