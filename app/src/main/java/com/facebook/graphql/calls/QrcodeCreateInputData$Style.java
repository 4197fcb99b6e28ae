/*
 * Gives each QR code style its server string and writes that string through Jackson's
 * JsonSerializable hook; the annotation names the deserializer used for reading. Both toString and
 * serialize return the stored serverValue, so STANDARD appears as standard in any query text or
 * JSON built from it.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * The look of the code that the QrcodeCreate input asks for, each sent and read as its server value
 * (the lowercase name).
 */
@JsonDeserialize(using = QrcodeCreateInputData$Style$Deserializer.class)
public enum QrcodeCreateInputData$Style implements JsonSerializable {
  STANDARD("standard"),
  VANITY("vanity");

  protected final String serverValue;

  private QrcodeCreateInputData$Style(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.b(serverValue);
  }

  @Override
  public final void serializeWithType(
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    // Thrown whenever Jackson asks for a type-tagged form, so this enum cannot be serialized where
    // polymorphic type information is enabled.
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
