/*
 * Maps each tag expansion option to its server string, which here is the uppercase constant name
 * itself. Both toString and the Jackson serialize hook emit that string, and reading uses the
 * deserializer named in the annotation.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Whether a privacy setting also reaches the people tagged, each sent and read as its server value.
 */
@JsonDeserialize(using = ProfileQuestionSaveInputData$Privacy$TagExpansionState$Deserializer.class)
public enum ProfileQuestionSaveInputData$Privacy$TagExpansionState implements JsonSerializable {
  /**
   * Unlike BaseState, the wire strings here are uppercase, so TAGGEES goes out as TAGGEES, the
   * same as name(); changing the case would change what the server receives.
   */
  TAGGEES("TAGGEES"),
  UNSPECIFIED("UNSPECIFIED");

  protected final String serverValue;

  private ProfileQuestionSaveInputData$Privacy$TagExpansionState(String serverValue) {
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
