/*
 * Holds the one kind of QR code the input can ask for, mapped to its server string. That string is
 * written through Jackson's JsonSerializable hook, and reading is done by the deserializer named
 * in the annotation.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * The kind of code that the QrcodeCreate input asks for, each sent and read as its server value
 * (the lowercase name).
 */
@JsonDeserialize(using = QrcodeCreateInputData$Type$Deserializer.class)
public enum QrcodeCreateInputData$Type implements JsonSerializable {
  /**
   * This is the only constant, so every value of this type serializes to personal_user; adding a
   * kind means adding a constant with its exact server string.
   */
  PERSONAL_USER("personal_user");

  protected final String serverValue;

  private QrcodeCreateInputData$Type(String serverValue) {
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
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
