/*
 * Maps each starting audience of a privacy setting to its lowercase server string. Both toString
 * and the Jackson serialize hook emit that string, reading uses the deserializer named in the
 * annotation, and typed serialization is refused with an exception.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Who a privacy setting starts from, each sent and read as its server value.
 */
@JsonDeserialize(using = ProfileQuestionSaveInputData$Privacy$BaseState$Deserializer.class)
public enum ProfileQuestionSaveInputData$Privacy$BaseState implements JsonSerializable {
  EVERYONE("everyone"),
  FRIENDS("friends"),
  FRIENDS_OF_FRIENDS("friends_of_friends"),
  SELF("self");

  protected final String serverValue;

  private ProfileQuestionSaveInputData$Privacy$BaseState(String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public final String toString() {
    return serverValue;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passes serverValue to the generator's b method rather than the constant name, so
    // FRIENDS_OF_FRIENDS goes out as friends_of_friends.
    jsonGenerator.b(serverValue);
  }

  @Override
  public final void serializeWithType(
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializer typeSerializer) {
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
